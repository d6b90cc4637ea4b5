/*
 * Task queue built from sw1 segments. The current segment lives in one volatile field that is read
 * and swapped only through Unsafe, at the offset found when the class loads. Adds, removals and
 * close all act on the current segment; when it signals a switch, they CAS the field to the
 * segment's c() successor and retry. No locks are taken anywhere.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {

    public static final long curOffset;

    // Accessed only through Unsafe; looked up by name below.
    private volatile Object _cur$volatile = new sw1(8, false);

    static {
        try {
            curOffset = lj.a.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable throwable) {
            // Throws the original failure from the lookup of the field offset.
            throw rethrow(throwable);
        }
    }

    /**
     * Adds a task; returns false when the current segment refuses it.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            Unsafe unsafe = lj.a;
            long offset = curOffset;
            sw1 current = (sw1) unsafe.getObjectVolatile(this, offset);
            int result = current.a(runnable);
            // Result codes from sw1.a: 0 means added, 1 means move to the next segment and retry,
            // 2 means refused, and any other code retries from a fresh read.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            sw1 next = current.c();
            Unsafe casUnsafe;
            do {
                // Retries the swap until it succeeds or another thread has already replaced
                // current; either way the outer loop then starts over on whatever segment is
                // current.
                casUnsafe = lj.a;
            } while (!casUnsafe.compareAndSwapObject(this, curOffset, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = lj.a;
            long offset = curOffset;
            sw1 current = (sw1) unsafe.getObjectVolatile(this, offset);
            // Stops once current.b() reports true; otherwise it advances to the next segment and
            // checks again.
            if (current.b()) {
                return;
            }
            sw1 next = current.c();
            while (!lj.a.compareAndSwapObject(this, curOffset, current, next)
                    && lj.a.getObjectVolatile(this, offset) == current) {}
        }
    }

    public final int size() {
        sw1 current = (sw1) lj.a.getObjectVolatile(this, curOffset);
        // Subtraction binds before the & operator, so the mask applies to tail minus head. Head 5
        // and tail 12 give 7; tail 2 with head 0x3ffffffe wraps to 4.
        long state = current.state();
        // Tail index lives in bits 30..59, head index in bits 0..29.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    /**
     * Removes the first task from this queue.
     */
    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = lj.a;
            long offset = curOffset;
            sw1 current = (sw1) unsafe.getObjectVolatile(this, offset);
            Object object = current.d();
            // Any value other than sw1.e, null included, is the result; on sw1.e the queue moves
            // to the next segment and tries again.
            if (object != sw1.e) {
                return object;
            }
            sw1 next = current.c();
            while (!lj.a.compareAndSwapObject(this, curOffset, current, next)
                    && lj.a.getObjectVolatile(this, offset) == current) {}
        }
    }

    /**
     * Throws the caught Throwable unchanged; the generic cast lets a checked exception be thrown
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
