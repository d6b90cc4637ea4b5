/* Stand-in for CanvasDefaults, Compose's AndroidCanvas statics: canvas is its EmptyCanvas, the placeholder before a real one is set. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas canvas = new Canvas();

    private CanvasDefaults() {
    }
}
