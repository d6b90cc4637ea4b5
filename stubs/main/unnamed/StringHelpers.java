/* Stand-in for R8's outlined StringBuilder helper: the prefix followed by the number. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
