/* Stand-in for FocusableView, Compose UI's internal AndroidComposeView as the focus interop sees it: a view that takes focus itself from a View direction and a previously focused rect. */
package unnamed;

import android.graphics.Rect;

public interface FocusableView {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
