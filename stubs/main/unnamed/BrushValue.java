/* Stand-in for BrushValue, Compose's ShaderBrush (a pt, Brush). */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

public final class BrushValue extends pt {
    public BrushValue(ShaderBrush brush) {
        super(brush);
    }
}
