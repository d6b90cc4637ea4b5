/* Stand-in for DensityProvider, Compose's BuildDrawCacheParams as CacheDrawScope reads it: getScale() is its density. */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityProvider {
    Density getScale();
}
