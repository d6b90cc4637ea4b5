/* Stand-in for MediaUtils, the renamed kotlin.jvm.internal.Intrinsics.stringPlus: concatStrings joins two strings. */
package unnamed;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static String concatStrings(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
