/* Stands in for Compose's InlineClassHelper throw helpers under a renamed name. */
package unnamed;

public final class InputErrors {
    private InputErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
