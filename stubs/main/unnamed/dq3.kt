/* Stand-in for dq3, Compose's TouchBoundsExpansion companion: a is None, packed (no expansion on any side). */
package unnamed

object dq3 {
    @JvmField val a: Long = 0L
}
