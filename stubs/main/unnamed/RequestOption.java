/* Bare shape: an image request option, as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class RequestOption {
}
