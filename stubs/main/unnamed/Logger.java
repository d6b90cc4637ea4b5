/* Stand-in for Logger, androidx.collection's outlined IndexOutOfBoundsException throw (fail). */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
