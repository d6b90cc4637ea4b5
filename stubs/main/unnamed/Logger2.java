/* Stand-in for Logger2, the report of an inconsistency the runtime copy c notes without throwing (written to the Android log). */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void reportError(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
