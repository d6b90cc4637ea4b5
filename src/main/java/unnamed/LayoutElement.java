package unnamed;

/**
 * Contract for a measured layout element that has a parent, content and a size spec, and that can
 * be reset, detached and asked to lay out again.
 */
public interface LayoutElement extends MeasureNode {
    int getMeasurePasses();

    void reset();

    ej1 getSizeSpec();

    void setListener(ScreenNode screenNode);

    ContentNode getContent();

    LayoutElement getParent();

    void detach();

    void requestLayout();
}
