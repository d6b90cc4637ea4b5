/* Stand-in for an obfuscated view of kotlin.text.StringsKt, under its obfuscated member names. */
package unnamed;

import kotlin.text.StringsKt;

public final class oh3 {
    private oh3() {
    }

    /** endsWith */
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
