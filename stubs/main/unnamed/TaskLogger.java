/* Stand-in for TaskLogger, OkHttp's Platform logging: log(message, level, throwable). */
package unnamed;

import okhttp3.internal.platform.Platform;

public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(String message, int level, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
