/* Stand-in for PaintStyle, Compose's DrawStyle: Fill (ColorFilterStyle) or Stroke (PathStyle). */
package unnamed;

public abstract class PaintStyle {
}
