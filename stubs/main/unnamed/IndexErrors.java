/* Stand-in for IndexErrors, the stdlib's throw of an index error with a built message. */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {}

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The same throw under the name SharedUtils.checkPositionIndex calls. */
    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
