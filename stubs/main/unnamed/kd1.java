/* Stand-in for kd1, androidx.core's Insets, holding the served Insets; d() is toPlatformInsets. */
package unnamed;

import androidx.core.graphics.Insets;

public final class kd1 {
    public final Insets insets;

    public kd1(Insets insets) {
        this.insets = insets;
    }

    public android.graphics.Insets d() {
        return insets.toPlatformInsets();
    }
}
