/* Stand-in for en1, foundation's LazyListScope defaults: k is items' default contentType lambda ({ null }). */
package unnamed

object en1 {
    @JvmField val k: (Any?) -> Any? = { null }
}
