/* Stand-in for sv0, a newer ui's FocusInteropUtils: a is calculateFocusRectRelativeTo (the served 1.9.4 has only the bounding-rect form). */
package unnamed;

import android.view.View;
import androidx.compose.ui.geometry.Rect;

public final class sv0 {
    private sv0() {
    }

    /** The focused view's focused rect, in the host view's window offset. */
    public static Rect a(View focused, View host) {
        int[] location = new int[2];
        focused.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        host.getLocationInWindow(location);
        float left = x - location[0];
        float top = y - location[1];
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getFocusedRect(rect);
        float rectLeft = rect.left + left;
        float rectTop = rect.top + top;
        return new Rect(rectLeft, rectTop, rectLeft + rect.width(), rectTop + rect.height());
    }
}
