/* Bare shape: the scroll animation's owner, as DispatchLambda kind 3 reads it; nothing creates that kind. */
package unnamed;

public class ScrollContext {
}
