/* Stand-in for androidx.core's DisplayCutoutCompat as WindowInsetsCompat's Impl28 wraps the platform cutout (that constructor is private): the served cutout over its safe insets and bounding rects. */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat extends DisplayCutoutInfo {
    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        super(new androidx.core.view.DisplayCutoutCompat(
                new Rect(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(),
                        displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom()),
                displayCutout.getBoundingRects()));
    }
}
