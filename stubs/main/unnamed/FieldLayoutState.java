/* Bare shape: foundation's LegacyTextFieldState (internal) as SearchComposables reads it: its layout result and coordinates, none until a layout is set. */
package unnamed;

public class FieldLayoutState {
    public LayoutResultHolder layoutResult;
    public CoordinatesRef coordinates;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    public CoordinatesRef coordinates() {
        return coordinates;
    }
}
