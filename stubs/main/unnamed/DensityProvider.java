/* Stand-in for DensityProvider, Compose's BuildDrawCacheParams as CacheDrawScope reads it: getScale() is its density, getSize() and getLayoutDirection() its size and direction. */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityProvider {
    Density getScale();

    /** The size to draw at, a packed Size: unspecified unless the params say (EmptyBuildDrawCacheParams). */
    default long getSize() {
        return 0x7FC000007FC00000L;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
