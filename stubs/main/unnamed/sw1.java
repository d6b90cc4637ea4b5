/*
 * Stand-in for sw1, kotlinx.coroutines' LockFreeTaskQueueCore (final when served, so held): a is addLast, b close,
 * c next, d removeFirstOrNull, e REMOVE_FROZEN; state reads the core's packed head/tail word.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public final class sw1 {
    public static final Object e = LockFreeTaskQueueCore.REMOVE_FROZEN;
    private static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = lj.a.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private final LockFreeTaskQueueCore<Object> core;

    public sw1(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore<>(capacity, singleConsumer));
    }

    private sw1(LockFreeTaskQueueCore<Object> core) {
        this.core = core;
    }

    public int a(Object element) {
        return core.addLast(element);
    }

    public boolean b() {
        return core.close();
    }

    public sw1 c() {
        return new sw1(core.next());
    }

    public Object d() {
        return core.removeFirstOrNull();
    }

    public long state() {
        return lj.a.getLongVolatile(core, STATE_OFFSET);
    }
}
