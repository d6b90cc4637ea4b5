/* Stand-in for ph3, Compose's drawscope Stroke under its obfuscated name: the served stroke in stroke. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ph3 {
    public final Stroke stroke;

    public ph3(Stroke stroke) {
        this.stroke = stroke;
    }
}
