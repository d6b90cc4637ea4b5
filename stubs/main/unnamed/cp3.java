/*
 * Stand-in for cp3, kotlinx.coroutines' package-private ThreadState of runInterruptible (ConfigSuspendTask kind 5,
 * which nothing creates): its state word at offset p (0 working, 2 or 3 done), its completion handle o, clearInterrupt
 * as o() and the invalid-state throw p(state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class cp3 implements Function1<Throwable, Unit> {
    public static final long p;
    public volatile int state;
    public Object o;

    static {
        try {
            p = lj.a.objectFieldOffset(cp3.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A cancellation while the block runs: the running thread is marked done (the served one interrupts it). */
    @Override
    public Unit invoke(Throwable cause) {
        lj.a.compareAndSwapInt(this, p, 0, 3);
        return Unit.INSTANCE;
    }

    /** clearInterrupt: releases the completion handle. */
    public void o() {
        if (o instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) o).dispose();
        }
        Thread.interrupted();
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
