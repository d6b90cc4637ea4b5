/* Bare shape: Compose's Orientation, as DispatchLambda kind 6 reads it; nothing creates that kind. */
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
