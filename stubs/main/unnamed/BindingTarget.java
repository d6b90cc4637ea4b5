/* Bare shape: a binding's target, as DispatchLambda kind 7 reads it; nothing creates that kind. */
package unnamed;

public class BindingTarget {
}
