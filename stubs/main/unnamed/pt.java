/* Stand-in for pt, Compose's graphics Brush under its renamed name: the served brush in brush. */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class pt {
    public final Brush brush;

    public pt(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt && brush.equals(((pt) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
