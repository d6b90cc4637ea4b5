/* Stand-in for a renamed view of kotlin.jvm.internal.Intrinsics and kotlin.text.StringsKt. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLastOr(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Intrinsics.areEqual on two strings (either may be null). */
    public static boolean matches(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** Intrinsics.areEqual on two boxed values (either may be null). */
    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Media3's Log.e(tag, message, throwable). */
    public static void log(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    /** Intrinsics.areEqual for two strings, as AgendaEventDetails calls it. */
    public static boolean isSameValue(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    /** n.sp as a packed TextUnit (ContentLambda2's text sizes). */
    public static long spSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Intrinsics.areEqual, as the copy AndroidTextInputService compares values and ranges. */
    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
