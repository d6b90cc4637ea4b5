/*
 * Node of a lock-free doubly linked list whose next and prev links are read and written through
 * Unsafe at field offsets resolved once in the static block. getNext reports the CLOSED marker as
 * null. unlink splices a node out by linking its nearest live predecessor to its nearest live
 * successor with a compare-and-swap, restarting whenever either neighbour turns out to be removed.
 * Subclasses define removal through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    // Looked up by name for the Unsafe offsets below
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeNode(LockFreeNode prev) {
        this._prev$volatile = prev;
    }

    /**
     * Drops the back link with a volatile write.
     */
    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, LockFreeNode.PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object o = UnsafeHolder.UNSAFE.getObjectVolatile(this, LockFreeNode.NEXT_OFFSET);
        // A next of CLOSED is reported as null, so callers treat a closed node like the tail.
        return (o == LockFreeSymbols.CLOSED) ? null: (LockFreeNode) o;
    }

    public abstract boolean isRemoved();

    public final void unlink() {
        // With no successor, whether at the tail or closed, there is nothing to splice.
        if(getNext() == null) {
            return;
        }

        retry:
        while(true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;

            long PREV_OFFSET = LockFreeNode.PREV_OFFSET;
            // closest predecessor that is still alive
            LockFreeNode prev = (LockFreeNode) unsafe.getObjectVolatile(this, PREV_OFFSET);
            while(prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }

            // closest successor that is still alive, or the last node
            LockFreeNode next = this.getNext();
            // Walks forward past removed nodes but stops at the last node, whether or not it is
            // removed.
            while(next.isRemoved()) {
                LockFreeNode after = next.getNext();
                if(after == null) {
                    break;
                }
                next = after;
            }

            while(true) {
                Object nextPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // A null back link on next stays null rather than being pointed at prev.
                LockFreeNode newPrev = nextPrev == null ? null: prev;
                Unsafe casUnsafe;
                do {
                    casUnsafe = UnsafeHolder.UNSAFE;
                    // After a successful swap prev's forward link is set too; if either neighbour
                    // was removed in the meantime the splice may be stale, so the whole search
                    // restarts.
                    if(casUnsafe.compareAndSwapObject(next, LockFreeNode.PREV_OFFSET, nextPrev, newPrev)) {
                        if(prev != null) {
                            casUnsafe.putObjectVolatile(prev, LockFreeNode.NEXT_OFFSET, next);
                        }
                        if(next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }

                        return;
                    }
                } while(casUnsafe.getObjectVolatile(next, PREV_OFFSET) == nextPrev);
            }
        }
    }

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Fields are looked up by name, so renaming them breaks class initialisation; any
            // failure is rethrown unchecked through sneakyThrow.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast into a no-op, letting a checked Throwable escape without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int ZERO_STATE = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
}
