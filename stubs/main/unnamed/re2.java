/* Stand-in for an obfuscated class of merged Compose statics: f is ClipKt.clip. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class re2 {
    private re2() {
    }

    public static Modifier f(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
