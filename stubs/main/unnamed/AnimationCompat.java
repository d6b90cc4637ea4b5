/* Stand-in for AnimationCompat, WindowInsetsAnimationCompat's package-private Impl: the served animation of that type mask, interpolator and duration. */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

public class AnimationCompat {
    public final WindowInsetsAnimationCompat animation;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}
