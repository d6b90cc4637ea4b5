package unnamed

import kotlinx.atomicfu.atomic
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
class dg3<T>(
    initialState: Any? // T | NULL
) : s1<eg3>(), j92<T>, nu0<T>, sz0<T> {

    /**
     * Holds either a T or the sentinel mo.j in place of null, so newState passed to i is never
     * null.
     */
    private val _state = atomic(initialState) // T | NULL

    @JvmField
    var n = 0 // serializes updates, value update is in process when it is odd

    override val value: T
        get() {
            val state = _state.value
            return (if (state === mo.j) null else state) as T
        }

    fun h(newValue: Any?) {
        // A null value is stored as mo.j because i takes a non-null newState; passing null as
        // expectedState makes the write unconditional.
        i(null, newValue ?: mo.j)
    }

    fun i(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<eg3?>?
        synchronized(this) {
            val oldState = _state.value
            // Compares with equals, not identity, so an equal but distinct expected value still
            // matches.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = n
            // Even n means no firing loop is running. For example, n = 4 becomes 5 here; a
            // concurrent update during firing makes it 7; the loop then sees 7 != 5, fires again
            // and finally stores 8.
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                n = curSequence
            } else {
                // update is already in process, notify it, and return
                n = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = j // read current reference to collectors under lock
        }
        /*
           Fire value updates outside of the lock and loop until we're done firing all the changes,
           so that concurrent updates are fired one after another.
         */
        while (true) {
            // Benign race on element read from array
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // mark the slot as pending, resuming its collector if it is suspended
                    val ref = slot.a
                    // Retries until a CAS lands, since the collector may change the slot between
                    // get and compareAndSet.
                    while (true) {
                        val state = ref.get() ?: break // free slot
                        if (state === u9.v) break // already pending
                        if (state === u9.u) {
                            if (ref.compareAndSet(state, u9.v)) break
                        } else if (ref.compareAndSet(state, u9.u)) {
                            (state as gw).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (n == curSequence) { // nothing changed, we are done
                    n = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = n
                curSlots = j
            }
        }
    }

    override fun b() = eg3()
    override fun c(): Array<eg3?> = arrayOfNulls(2)

    override suspend fun d(value: T) {
        h(value)
    }

    /**
     * Never returns normally; the loop is left only by an exception, and the finally block always
     * releases the slot.
     */
    override suspend fun g(collector: ou0): Nothing {
        val slot = a()
        try {
            val collectorJob = coroutineContext[g7.a0] as wf1?
            var oldState: Any? = null // previous state, used to guard duplicate emissions
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                if (collectorJob != null && !collectorJob.a()) throw collectorJob.t()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.d((if (newState === mo.j) null else newState) as T)
                    oldState = newState
                }
                // wait for the next update unless one is already pending;
                // if the wait is cancelled, it bails out of this loop and frees the slot
                if (slot.a.getAndSet(u9.u)!! !== u9.v) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = gw(1, re2.o(uCont))
                        cont.u()
                        // A failed CAS means an updater changed the slot after getAndSet, so
                        // resume at once rather than miss that update.
                        if (!slot.a.compareAndSet(u9.u, cont)) cont.resume(Unit)
                        cont.s()
                    }
                }
            }
        } finally {
            e(slot)
        }
    }

    /**
     * For these capacity and overflow pairs the flow is returned unchanged; every other pair is
     * wrapped in lx.
     */
    override fun l(
        context: y80,
        capacity: Int,
        onBufferOverflow: xt
    ): nu0<T> {
        // state flow is always conflated so additional conflation does not have any effect
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == xt.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == xt.SUSPEND) {
            return this
        }
        return lx(this, context, capacity, onBufferOverflow)
    }
}
