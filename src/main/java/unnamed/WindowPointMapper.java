/*
 * Computes a view's transform into window coordinates. It builds the view's local-to-screen
 * matrix, then shifts that matrix by the top ancestor's window position minus its screen position.
 * The result is written as a 4x4 array. The matrix and location buffer are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowPointMapper implements PointTransform {
    
    public final Matrix matrix = new Matrix();
    
    public final int[] location = new int[2];
    
    @Override
    public void transformPoints(View view, float[] fArr) {

        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost ancestor that is still a View, whose offsets are then measured.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // shift from screen to window coordinates
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        LiveComposablesKt.getMatrixAs4x4(matrix, fArr);
    }
}
