package unnamed;

public abstract class ElapsedClock {
    public static final int $stable = 0;
    /**
     * Captured once at class load. Differences from it are monotonic, not wall-clock time.
     */
    public static final long startNanos = System.nanoTime();

    // Nanoseconds elapsed since this class was loaded.
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
