/* Bare shape: an image request's scope, as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class RequestScope {
}
