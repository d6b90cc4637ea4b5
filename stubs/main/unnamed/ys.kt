/* Stand-in for ys, Compose's internal BringIntoView requester node as ActionLambda2 kind 5 reads it: its coordinates x (size D, H0 the offset of a rect) and E0 the rect to bring into view. The served Compose keeps them internal; the kind's creator (DeferredRequestHandler) is pending. */
package unnamed

class ys(@JvmField val x: Coordinates) {
    class Coordinates {
        @JvmField var D: Long = 0L

        fun H0(@Suppress("UNUSED_PARAMETER") rect: yv2, @Suppress("UNUSED_PARAMETER") size: Long, @Suppress("UNUSED_PARAMETER") offset: Long): Long =
            throw UnsupportedOperationException("BringIntoView internals")
    }

    companion object {
        @JvmStatic
        fun E0(@Suppress("UNUSED_PARAMETER") node: ys, @Suppress("UNUSED_PARAMETER") coordinates: ub2, @Suppress("UNUSED_PARAMETER") provider: v8): yv2? =
            throw UnsupportedOperationException("BringIntoView internals")
    }
}
