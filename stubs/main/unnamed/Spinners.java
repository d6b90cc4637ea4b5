/* Stand-in for a renamed name of material3's indeterminate CircularProgressIndicator (as LoadingIndicator, the same arguments). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spinners {
    private Spinners() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int mask) {
        LoadingIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}
