/* Stand-in for CloseUtils, Coil's closeQuietly step (AutoCloseable.close; its callers catch what it throws). */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
