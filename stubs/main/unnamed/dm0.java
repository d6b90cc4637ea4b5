/* Stand-in for an obfuscated class of merged static helpers; i throws kotlin.NoWhenBranchMatchedException, c the IllegalArgumentException of a failed require, a the ConcurrentModificationException of a map changed while it grew. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class dm0 {
    private dm0() {
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failed: throws IllegalArgumentException with the message. */
    public static void c(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** The failed checkState: throws IllegalStateException with the message. */
    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** require(...) failed: throws IllegalArgumentException with the message. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void g(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A map's size changed while it grew: throws ConcurrentModificationException. */
    public static void a() {
        throw new java.util.ConcurrentModificationException();
    }
}
