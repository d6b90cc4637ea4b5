/* Stand-in for an obfuscated name of kotlin.jvm.internal.Intrinsics: j is areEqual; A() the back arrow icon (PlayerControlsContent). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ze1 {
    private ze1() {
    }

    /** The app's id of an agenda event to open once the agenda lists it (R8 put this static here). */
    public static String q;

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Media3's Log.w(tag, message). */
    public static void Y(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Among the merged statics: the back arrow icon (NavIcons.arrowBack). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return NavIcons.arrowBack();
    }
}
