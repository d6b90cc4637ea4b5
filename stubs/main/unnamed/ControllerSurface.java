/* Stand-in for ControllerSurface, the text selection that BACK dismisses in selection mode (CallbackAdapter2 kind 6, which nothing creates): a bare shape. */
package unnamed;

public class ControllerSurface {
    public boolean shown = true;

    public void dismiss(Object reason) {
        shown = false;
    }
}
