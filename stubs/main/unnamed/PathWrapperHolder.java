/* Bare shape: Compose's Outline (sealed) as SearchComposables.drawPath reads it: RectShape, RoundedShapeOutline or GenericOutline. */
package unnamed;

public abstract class PathWrapperHolder {
}
