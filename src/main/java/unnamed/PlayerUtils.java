package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged statics under the name PlayerUtils, with the members the profile screens call:
 * the node updates of the inlined Layout code (as ul1) and the picker's screen modifier, whose
 * body the first commit lacks (the modifier is kept as is).
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    public static Modifier rememberDelayedState(Modifier modifier, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
