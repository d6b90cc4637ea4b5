/*
 * Extends u10 with a volatile int whose field offset is resolved once at class load through
 * lj.a.objectFieldOffset; a failed lookup is rethrown unchanged from the static initializer, so
 * the class fails to initialize.
 */
package unnamed;

public final class ResumableFailure extends u10 {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = lj.a.objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ResumableFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
