/* Bare shape: the image loader an ImageRequestOwner holds, as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class Loader {
}
