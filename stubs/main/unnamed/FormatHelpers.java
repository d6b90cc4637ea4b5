/* Stand-in for FormatHelpers, a merged string concatenation helper: formatInt(value, prefix) is prefix followed by the value. */
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String formatInt(int value, String prefix) {
        return prefix + value;
    }
}
