/* Bare shape: a lazy layout's state read at its orientation, as DispatchLambda kind 6 reads it; nothing creates that kind. */
package unnamed;

public class ListLayoutRef {
    public LayoutAxis orientation = LayoutAxis.Vertical;
}
