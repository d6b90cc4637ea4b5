/* Stand-in for an obfuscated name of kotlin.jvm.internal.Intrinsics: j is areEqual. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ze1 {
    private ze1() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Media3's Log.w(tag, message). */
    public static void Y(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
