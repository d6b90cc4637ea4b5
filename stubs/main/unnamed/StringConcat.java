/* Stand-in for StringConcat, the outlined string concatenation: x(value, prefix) is prefix + value. */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String x(long value, String prefix) {
        return prefix + value;
    }
}
