/* Bare shape: a lazy layout's measured item read at its placeables, as DispatchLambda kind 6 reads it; nothing creates that kind. */
package unnamed;

public class MeasuredItemRef {
    public SizeList placeables;
}
