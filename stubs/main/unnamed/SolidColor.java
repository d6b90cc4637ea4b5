/* Stand-in for a renamed name of androidx.compose.ui.graphics.SolidColor built from a packed colour (Java can't call its constructor, which takes the Color value class): brush is the served SolidColor. */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        this.brush = SolidFillKt.SolidFill(color);
    }
}
