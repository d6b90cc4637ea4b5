/* Stand-in for an obfuscated view of kotlin.text.StringsKt, under its obfuscated member names. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class hh3 {
    private hh3() {
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart with '0' */
    public static String m0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String o0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split on any of the delimiters */
    public static List<String> q0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore, the whole text when the delimiter is missing */
    public static String u0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains (an error code name holding "IO_", a catalogue title holding the search) */
    public static boolean Z(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** f0 is kotlin.text's indexOf(char, startIndex) ($default with ignoreCase false). */
    public static int f0(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }
}
