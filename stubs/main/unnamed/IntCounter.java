/* Bare shape: a counter (Ref.IntRef read at value), as DispatchLambda kind 6 reads it; nothing creates that kind. */
package unnamed;

public class IntCounter {
    public int value;
}
