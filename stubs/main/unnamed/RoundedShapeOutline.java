/* Bare shape: Outline.Rounded, its round rect and the path made for uneven corners (null when even). */
package unnamed;

public class RoundedShapeOutline extends PathWrapperHolder {
    public PathRef path;
    public RoundRectData roundRect;
}
