/* Stand-in for a renamed name of material3 Icon (ImageVector form; its tint is a Color): Icon(vector, description, modifier, tint, composer, changed, defaults). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(imageVector, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}
