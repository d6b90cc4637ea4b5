/* Stand-in for a renamed class of shape factories: rounded(percent) is RoundedCornerShapeKt.RoundedCornerShape(int percent). */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp), the float radius in dp. */
    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) Shapes.rounded(radius);
    }

    /** rounded(radius) under the name SettingsMenuContent calls. */
    public static RoundedCornerShape b(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
