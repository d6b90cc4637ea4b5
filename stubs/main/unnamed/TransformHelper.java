/* Stand-in for TransformHelper, Compose's DrawTransform as DispatchLambda4 kind 0 reads it: CurveSet's DrawTransform kind (translate, rotate about a packed pivot) over the served transform. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class TransformHelper extends CurveSet {
    public TransformHelper(DrawTransform transform) {
        this.delegate = transform;
    }
}
