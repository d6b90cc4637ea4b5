/* Stand-in for a renamed name of kotlin.collections.EmptyMap. */
package unnamed

object EmptyMapRef {
    @JvmField val instance: Map<Any?, Any?> = emptyMap()
}
