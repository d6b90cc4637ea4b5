/* Stand-in for AnimationBounds, androidx.core's WindowInsetsAnimationCompat.BoundsCompat, holding the served bounds. */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public AnimationBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
