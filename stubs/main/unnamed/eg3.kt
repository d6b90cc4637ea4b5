/* Stand-in for eg3, kotlinx-coroutines' internal StateFlowSlot: a its state, u9.u (NONE) while its collector runs, u9.v (PENDING) when a value waits, or the collector's suspended continuation. */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class eg3 {
    @JvmField
    val a = AtomicReference<Any?>(u9.u)
}
