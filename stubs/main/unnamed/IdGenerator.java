/* Stand-in for IdGenerator, whose counter ComposeScreenContent kind 3 (which nothing creates) reads and leaves as is. */
package unnamed;

public final class IdGenerator {
    public static final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
    /** The next id CallbackAdapter2 kind 7 (which nothing creates) hands out, read and moved under lock. */
    public static final Object lock = new Object();
    public static long nextId;

    private IdGenerator() {
    }
}
