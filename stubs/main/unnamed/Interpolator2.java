/* Stand-in for Interpolator2, Compose's Easing under a renamed name (transform maps a fraction). */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface Interpolator2 extends Easing {
}
