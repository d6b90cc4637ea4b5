/*
 * Stand-in for a renamed class of outlined Compose calls under the plain name Updater: set,
 * setKeyHash and applyUpdate are androidx.compose.runtime.Updater's node updates (as ul1),
 * focusHighlight is the app's focus effect (ProfileWidgets.focusHighlight), applyScreenDefaults an
 * app composable whose body the first commit lacks (it emits nothing here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    /** setKeyHash and applyUpdate under the names AgendaScreenLambda calls. */
    public static void setKey(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    public static void attach(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    public static void applyUpdate(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    public static Modifier focusHighlight(boolean enabled, float cornerRadius, float scale, Composer composer, int changed, int defaults) {
        return ProfileWidgets.focusHighlight(enabled, cornerRadius, scale, composer, 0);
    }

    public static void applyScreenDefaults(int changed, Composer composer) {
    }
}
