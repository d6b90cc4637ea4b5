/* Stand-in for the holder of kotlin's EmptyList: instance is emptyList(). */
package unnamed

object EmptyListHolder {
    @JvmField
    val instance: List<Any?> = emptyList()
}
