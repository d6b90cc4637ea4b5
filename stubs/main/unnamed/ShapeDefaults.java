/* Stand-in for a renamed holder of foundation shapes: defaultShape is CircleShape (RoundedCornerShape(50%)). */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeDefaults {
    public static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }
}
