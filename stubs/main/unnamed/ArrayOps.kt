/* Stand-in for a renamed kotlin.collections static: ArraysKt.contains. */
package unnamed

object ArrayOps {
    fun contains(array: Array<*>, element: Any?): Boolean = array.contains(element)
}
