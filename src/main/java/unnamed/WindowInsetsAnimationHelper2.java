/*
 * Static wrappers around Android window-insets APIs for building animation bounds and
 * WindowInsetsAnimation objects, setting system bar behavior on a controller, and setting insets
 * on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper2 {
    /**
     * The first argument becomes the lower bound and the second the upper bound of the animation
     * bounds.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets typeMask) {
        return new WindowInsetsAnimation.Bounds(insets, typeMask);
    }

    /**
     * Despite its name, the first argument is passed as the animation's type mask, followed by the
     * interpolator and the duration in milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int delay, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(delay, interpolator, duration);
    }

    public static void setSystemBarsBehavior(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(2);
    }

    public static void doNothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
