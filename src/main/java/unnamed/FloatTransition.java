/*
 * Contract for a three-float interpolation paired with a SpringSpec and a shared zs.a default.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public interface FloatTransition {
    zs defaultEasing = zs.a;

    float interpolate(float f, float f2, float f3);

    SpringSpec getAnimationSpec();
}
