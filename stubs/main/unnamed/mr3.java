/* Stand-in for mr3, merged animation-core statics: b is createTransitionAnimation; the Transition members the Kotlin callers can't reach (animateTo, onDisposed, the MutableTransitionState constructor) are handed on here. */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class mr3 {
    private mr3() {
    }

    /** createTransitionAnimation(transition, initial, target, spec, converter) with an empty label. */
    public static State b(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "", composer, changed);
    }

    public static Transition newTransition(MutableTransitionState state) {
        return new Transition(state, (String) null);
    }

    public static void animateTo(Transition transition, Object target, Composer composer, int changed) {
        transition.animateTo$animation_core(target, composer, changed);
    }

    public static void onDisposed(Transition transition) {
        transition.onDisposed$animation_core();
    }
}
