/* Bare shape: a LayoutCoordinates as SearchComposables.isPointInsideText reads it (through BoundsUtil.boundsOf). */
package unnamed;

public class CoordinatesRef {
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;
}
