/* Stand-in for the depth-first stack of semantics nodes (a MutableVector in Compose): an ArrayList of the given capacity. */
package unnamed

fun NodeStack(capacity: Int): ArrayList<Any?> = ArrayList(capacity)
