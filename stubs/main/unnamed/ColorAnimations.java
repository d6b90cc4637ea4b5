/* Stand-in for ColorAnimations, a renamed name of compose-animation's SingleValueAnimationKt: animateColor(target) is animateColorAsState with its defaults; the state's value is a ColorValue. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long target, Object spec, Composer composer, int changed, int defaults) {
        return ColorAnimationsKt.animateColorValue(target, composer, 0);
    }
}
