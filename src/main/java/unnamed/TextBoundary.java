package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * The app's merged statics under the name TextBoundary, with the members the profile picker calls:
 * backgrounds of a colour (as tr.v) or a brush (BackgroundKt.background, mask bit 4 leaving alpha
 * at 1).
 */
public final class TextBoundary {
    private TextBoundary() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return tr.v(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, shape, 1.0F);
    }
}
