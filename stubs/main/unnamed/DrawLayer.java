/* Stand-in for DrawLayer, CanvasDrawScope's DrawContext as the border drawing reads it: its transform (a CurveSet over the served DrawTransform), size and canvas. */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public class DrawLayer {
    public Object transform;
    public Canvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
