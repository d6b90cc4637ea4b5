/* Stand-in for MotionTokens, the easing a keyframes spec uses where a keyframe names none: DefaultSpring is animation-core's LinearEasing. */
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class MotionTokens {
    public static final Interpolator2 DefaultSpring = fraction -> EasingKt.getLinearEasing().transform(fraction);

    private MotionTokens() {
    }
}
