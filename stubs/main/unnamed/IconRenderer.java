/* Stand-in for a renamed outlined call of material3 Icon of an ImageVector (as IconKit; a null modifier is the empty one). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKit.icon(image, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, changed,
                defaults);
    }
}
