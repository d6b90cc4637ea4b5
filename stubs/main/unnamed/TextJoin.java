/* Stand-in for a renamed string helper: withPrefix(n, prefix) is prefix followed by the number. */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
