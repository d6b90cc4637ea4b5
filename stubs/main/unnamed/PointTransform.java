/* Stand-in for PointTransform, Compose's internal CalculateMatrixToWindow (a view-to-window matrix into a 4x4 float array). */
package unnamed;

import android.view.View;

public interface PointTransform {
    void transformPoints(View view, float[] matrix);
}
