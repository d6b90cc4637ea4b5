/* Stand-in for an R8-outlined StringBuilder helper: wrap(value, prefix, suffix) gives prefix + value + suffix. */
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
