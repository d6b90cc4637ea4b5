/* Stand-in for a renamed holder of the default DrawStyle: DEFAULT is androidx.compose.ui.graphics.drawscope.Fill. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DrawStyles {
    public static final DrawStyle DEFAULT = Fill.INSTANCE;
    public static final DrawStyle FILL = Fill.INSTANCE;

    private DrawStyles() {
    }
}
