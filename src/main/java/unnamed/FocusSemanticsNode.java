/*
 * Fills a properties object from the view given by fu.G. c receives whether the node is attached
 * and the view has focusable content, and f receives sv0.a for the focused descendant when there
 * is one.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends t42 implements dw0 {
    @Override
    public final void O(zv0 properties) {
        View viewBinding = fu.G(this);
        properties.c(isAttached() && fu.G(this).hasFocusable());
        View view = viewBinding.findFocus();
        if (view != null) {
            properties.f(sv0.a(view, viewBinding));
        }
    }
}
