/* Stand-in for IdGenerator, whose counter ComposeScreenContent kind 3 (which nothing creates) reads and leaves as is. */
package unnamed;

public final class IdGenerator {
    public static final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();

    private IdGenerator() {
    }
}
