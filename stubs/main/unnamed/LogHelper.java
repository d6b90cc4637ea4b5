/* Stand-in for the R8-merged logging helper under a renamed name: a warning with a number appended, through Media3's Log. */
package unnamed;

import androidx.media3.common.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
