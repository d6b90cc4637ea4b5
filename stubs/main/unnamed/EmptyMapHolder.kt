/* Stand-in for the holder of kotlin's EmptyMap: instance is emptyMap(). */
package unnamed

object EmptyMapHolder {
    @JvmField
    val instance: Map<Any?, Any?> = emptyMap()
}
