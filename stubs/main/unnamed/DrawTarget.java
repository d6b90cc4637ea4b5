/* Bare shape: a DrawScope as SearchComposables.drawPath calls it (packed offsets, sizes and radii, a packed colour); nothing calls drawPath, and the scope's own methods take value classes Java can't pass, so each draw is recorded only. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class DrawTarget {
    public abstract void drawRect(long color, long topLeft, long size, int defaults);

    public abstract void drawPath(PathRef path, long color);

    public abstract void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults);
}
