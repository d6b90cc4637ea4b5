/*
 * Stand-in for zv0, ui's FocusProperties under a renamed name, wrapping the served one: c is canFocus;
 * f is a newer ui's focusRect, which the served 1.9.4 FocusProperties lacks, so the rect is kept here.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.geometry.Rect;

public final class zv0 {
    private final FocusProperties properties;
    private Rect focusRect;

    public zv0(FocusProperties properties) {
        this.properties = properties;
    }

    /** canFocus = value */
    public void c(boolean value) {
        properties.setCanFocus(value);
    }

    /** focusRect = rect */
    public void f(Rect rect) {
        focusRect = rect;
    }
}
