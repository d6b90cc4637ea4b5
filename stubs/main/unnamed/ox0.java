/* Stand-in for ox0, Compose's FontScaleConverter under a renamed name: a converts dp to sp, b sp to dp; the served interface's members hand on to them. */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface ox0 extends FontScaleConverter {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }
}
