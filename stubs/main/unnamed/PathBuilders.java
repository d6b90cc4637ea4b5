/* Stand-in for a renamed outlined start of androidx.compose.ui.graphics.vector.PathBuilder: startAt is PathBuilder().moveTo(x, y). */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
