/* Bare shape: an image request's owner (its loader, options and current request), as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class ImageRequestOwner {
    public Loader loader;
    public RequestOption firstOption;
    public RequestOption secondOption;
    public Object current;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
