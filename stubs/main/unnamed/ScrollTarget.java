/* Bare shape: a scroll's target, as DispatchLambda kind 10 reads it; nothing creates that kind. */
package unnamed;

public class ScrollTarget {
}
