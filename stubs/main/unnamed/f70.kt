/* Stand-in for f70, Compose's internal BringIntoView responder node as ActionLambda2 kind 8 reads it: its request queue B, its flag C, its rect A, E0 and F0. The served Compose keeps them internal; nothing creates kind 8. */
package unnamed

class f70 {
    @JvmField val B: Queue = Queue()
    @JvmField var C: Boolean = false
    @JvmField val A: () -> yv2? = { null }

    fun E0(@Suppress("UNUSED_PARAMETER") layout: at, @Suppress("UNUSED_PARAMETER") offset: Long): Any? =
        throw UnsupportedOperationException("BringIntoView internals")

    class Queue {
        @JvmField val a: Requests = Requests()
    }

    /** The requests' MutableVector: size l, items j, k removes at an index. */
    class Requests {
        @JvmField var l: Int = 0
        @JvmField val j: Array<Any?> = arrayOfNulls(16)

        fun k(index: Int): Any? = throw UnsupportedOperationException("BringIntoView internals $index")
    }

    companion object {
        @JvmStatic
        fun F0(@Suppress("UNUSED_PARAMETER") node: f70, @Suppress("UNUSED_PARAMETER") rect: yv2, @Suppress("UNUSED_PARAMETER") a: Long,
               @Suppress("UNUSED_PARAMETER") b: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Boolean =
            throw UnsupportedOperationException("BringIntoView internals")
    }
}
