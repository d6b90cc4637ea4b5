/* Stand-in for the obfuscated name of material3's IconKt: a is Icon(ImageVector, contentDescription, modifier, tint), the tint a packed colour. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a81 {
    private a81() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}
