/*
 * Performs the atomic field operations of AtomicNodeBase through AtomicReferenceFieldUpdater
 * instances on SettableFutureBase and WaiterNode objects. The lazy setters write a waiter's thread
 * and next links. The three compare-and-set methods each retry on one future field. The two
 * tombstone methods swap a sentinel into a future field and return what was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicNodeBase {
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<SettableFutureBase, WaiterNode> stateUpdater;
    public final AtomicReferenceFieldUpdater<SettableFutureBase, ListenerNode> headUpdater;
    public final AtomicReferenceFieldUpdater<SettableFutureBase, Object> cleanerUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater, AtomicReferenceFieldUpdater<SettableFutureBase, WaiterNode> stateUpdater, AtomicReferenceFieldUpdater<SettableFutureBase, ListenerNode> headUpdater, AtomicReferenceFieldUpdater<SettableFutureBase, Object> cleanerUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.cleanerUpdater = cleanerUpdater;
    }

    @Override // unnamed.LiveTvUiUtils
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence and costs less than a volatile write;
        // other threads may see it late.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.LiveTvUiUtils
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.LiveTvUiUtils
    public final boolean casHead(SettableFutureBase future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater<SettableFutureBase, ListenerNode> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            // The loop repeats while the field still holds expect, so false comes back only when
            // the field holds some other value.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.LiveTvUiUtils
    public final boolean casState(SettableFutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater<SettableFutureBase, Object> atomicReferenceFieldUpdater;
        do {
            // Works on the Object-typed future field reached through cleanerUpdater, so expect and
            // update may be any reference.
            atomicReferenceFieldUpdater = this.cleanerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.LiveTvUiUtils
    public final boolean casNext(SettableFutureBase future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater<SettableFutureBase, WaiterNode> atomicReferenceFieldUpdater;
        do {
            // Targets the future's WaiterNode field through stateUpdater, with the same retry rule
            // as casHead.
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.LiveTvUiUtils
    public final ListenerNode createLeaf(SettableFutureBase future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        // Swapping in the tombstone hands the caller the previous listener list; a later call on
        // the same future gets TOMBSTONE back unless the field has been reset in between.
        return this.headUpdater.getAndSet(future, tombstone);
    }

    @Override // unnamed.LiveTvUiUtils
    public final WaiterNode createBranch(SettableFutureBase future) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        // Same swap for the waiter field: the previous waiter head comes back, and the field is
        // left holding WaiterNode.TOMBSTONE.
        return this.stateUpdater.getAndSet(future, tombstone);
    }
}
