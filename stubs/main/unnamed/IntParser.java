/* Stand-in for a renamed view of kotlin.text.StringsKt. */
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull under the name SeriesEpisodeRowContent calls. */
    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }
}
