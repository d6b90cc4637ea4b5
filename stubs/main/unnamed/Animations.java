/* Stand-in for a renamed class of animation statics: animateFloat(target, label) is AnimateAsStateKt.animateFloatAsState with its default spec and threshold. */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, String label, Composer composer) {
        return AnimateAsStateKt.animateFloatAsState(target, null, 0.0F, label, null, composer, 0, 22);
    }
}
