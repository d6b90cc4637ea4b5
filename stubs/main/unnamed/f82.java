/* Stand-in for f82, OkHttp's Platform companion: v() is isAndroid. */
package unnamed;

import okhttp3.internal.platform.Platform;

public final class f82 {
    private f82() {
    }

    public static boolean v() {
        return Platform.Companion.isAndroid();
    }
}
