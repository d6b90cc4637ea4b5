/* Stand-in for s1, kotlinx-coroutines' internal AbstractSharedFlow (its collectors' slots), a bare base with only what StateFlowImpl (dg3) calls and overrides: j the slots, a allocateSlot, e freeSlot, b createSlot, c createSlotArray. */
package unnamed

abstract class s1<S : Any> {
    /** The collectors' slots; a free place is null. Read and written under the flow's lock. */
    @JvmField
    var j: Array<S?>? = null

    abstract fun b(): S

    abstract fun c(): Array<S?>

    /** Takes a place for a new collector's slot, growing the array (doubling it) when it is full. */
    fun a(): S = synchronized(this) {
        var slots = j ?: c().also { j = it }
        var index = slots.indexOfFirst { it == null }
        if (index < 0) {
            index = slots.size
            slots = slots.copyOf(slots.size * 2)
            j = slots
        }
        b().also { slots[index] = it }
    }

    /** Gives the slot's place back once its collector is done. */
    fun e(slot: S) {
        synchronized(this) {
            val slots = j ?: return
            val index = slots.indexOfFirst { it === slot }
            if (index >= 0) slots[index] = null
        }
    }
}
