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

    /** V is kotlin.text's startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** T is kotlin.text's replace(old, new) on every occurrence. */
    public static String T(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
