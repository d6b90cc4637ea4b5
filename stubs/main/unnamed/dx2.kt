/* Stand-in for dx2, kotlin.jvm.internal.Ref.ObjectRef: j is its element. */
package unnamed

class dx2 {
    @JvmField
    var j: Any? = null
}
