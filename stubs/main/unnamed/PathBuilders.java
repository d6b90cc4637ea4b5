/* Stand-in for a renamed outlined start of androidx.compose.ui.graphics.vector.PathBuilder: startAt is PathBuilder().moveTo(x, y); addRoundRect is Path.addRoundRect on the app's PathWrapper. */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Path.addRoundRect: the rounded rectangle added counter-clockwise, each corner's x and y radius. */
    public static void addRoundRect(PathWrapper path, RoundRectData rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
