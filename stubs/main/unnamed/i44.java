/* Stand-in for i44, the API 30 helper class that calls WindowInsets.Builder.setInsets. */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class i44 {
    private i44() {
    }

    public static void l(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
