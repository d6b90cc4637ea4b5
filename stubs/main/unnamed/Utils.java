/* Stand-in for a renamed class of merged statics: updateChangedFlags is the Compose runtime's (RecomposeScopeImplKt), getVisibilityIcon material's Icons.Filled.Visibility (see MaterialVisibilityIcons). */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Utils {
    private Utils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ImageVector getVisibilityIcon() {
        return MaterialVisibilityIcons.getVisibility();
    }
}
