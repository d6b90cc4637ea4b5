/* Bare shape: Outline.Rectangle, its rect. */
package unnamed;

public class RectShape extends PathWrapperHolder {
    public FocusRect rect;
}
