/*
 * Holds a single PlaceholderMarker as a CallbackSource, adding no behaviour of its own.
 */
package unnamed;

public final class CallbackDelegate implements CallbackSource {
    public final PlaceholderMarker delegate;

    public CallbackDelegate(PlaceholderMarker placeholderMarker) {
        this.delegate = placeholderMarker;
    }
}
