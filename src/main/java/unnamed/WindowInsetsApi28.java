/*
 * Window insets implementation that adds display cutout access and value equality on top of
 * WindowInsetsImpl21.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class WindowInsetsApi28 extends WindowInsetsImpl21 {
    public WindowInsetsApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsApi28)) {
            return false;
        }
        WindowInsetsApi28 windowInsetsApi28 = (WindowInsetsApi28) obj;
        // Two instances are equal when platform insets, visible insets and insets state all match.
        // hashCode uses only the platform insets, which equal instances share.
        return Objects.equals(this.platformInsets, windowInsetsApi28.platformInsets) && Objects.equals(this.visibleInsets, windowInsetsApi28.visibleInsets) && WindowInsetsBase.statesEqual(this.insetsState, windowInsetsApi28.insetsState);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        // Returns null when the platform reports no cutout; otherwise the platform cutout is
        // wrapped.
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    @Override
    public WindowInsetsCompat withoutDisplayCutout() {
        WindowInsets windowInsetsConsumeDisplayCutout;
        // consumeDisplayCutout yields platform insets with the cutout removed, and they are
        // wrapped with a null view.
        windowInsetsConsumeDisplayCutout = this.platformInsets.consumeDisplayCutout();
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsetsConsumeDisplayCutout, null);
    }

    /**
     * Copy constructor that passes another instance to the superclass.
     */
    public WindowInsetsApi28(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi28 windowInsetsApi28) {
        super(windowInsetsCompat, windowInsetsApi28);
    }
}
