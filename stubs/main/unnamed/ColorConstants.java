/* Stand-in for a renamed holder of Color.Companion values as packed longs: BLACK is Color.Black. */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    public static final long BLACK = ColorKt.Color(0xFF000000);

    private ColorConstants() {
    }
}
