/*
 * Performs atomic field operations on a future and its waiter nodes through field updaters
 * supplied by the caller. All three compare-and-set methods share one loop: they succeed, or give
 * up only once the field visibly holds something other than the expected value. The two lazy
 * setters write without a full fence. They suit fields of a node that a later compare-and-set
 * publishes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeFieldUpdaters extends AtomicNodeBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater lazyNextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * nextUpdater, valueUpdater and headUpdater act on a FutureState, while lazyNextUpdater and
     * threadUpdater act on a WaiterNode.
     */
    public LockFreeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater lazyNextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.lazyNextUpdater = lazyNextUpdater;
        this.headUpdater = headUpdater;
        this.nextUpdater = nextUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casNext(FutureState future, ListenerNode expected, ListenerNode update) {
        while (true) {
            // If compareAndSet reports failure while the field still holds expected, the loop
            // tries again. It returns false only once some other value is seen.
            if (this.nextUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (this.nextUpdater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expected, Object update) {
        while (true) {
            if (this.valueUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (this.valueUpdater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(FutureState future, WaiterNode expected, WaiterNode update) {
        while (true) {
            if (this.headUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (this.headUpdater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // lazySet keeps earlier writes ordered before this one, but other threads may see it later
        // than with a plain volatile write.
        this.lazyNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
