/*
 * Wraps an android.graphics.Path, reusing one lazily created RectF for bounds queries and exposing
 * Path.op through an int operation code; results are written into the wrapped path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    public float[] pathPoints;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final Rect computeBounds() {
        RectF rectF = this.bounds;
        // The RectF is allocated on first use and reused afterwards; each call still returns a
        // fresh FocusRect.
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean opWith(PathWrapper path1, PathWrapper path2, int operation) {
        Path.Op op;
        // Codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; every other
        // value, including 3, gives XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // The parameters are already PathWrapper, so these checks fail only for null, which is
        // reported through FailureHelper.q and returns false.
        if (!(path1 instanceof PathWrapper)) {
            FailureHelper.q("Unable to obtain android.graphics.Path");
            return false;
        }
        Path actualPath1 = path1.path;
        if (!(path2 instanceof PathWrapper)) {
            FailureHelper.q("Unable to obtain android.graphics.Path");
            return false;
        }
        Path actualPath2 = path2.path;
        // Path.op stores the result in this.path and returns whether the operation succeeded.
        return this.path.op(actualPath1, actualPath2, op);
    }

    public final void reset() {
        this.path.reset();
    }
}
