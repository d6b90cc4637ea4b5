/* Stand-in for Interpolator2, Compose's Easing under a renamed name (transform maps a fraction; apply is transform). */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface Interpolator2 extends Easing {
    /** transform under the name the keyframe copy calls. */
    default float apply(float fraction) {
        return transform(fraction);
    }
}
