/* Stand-in for ComposerUpdaters, another renamed name of the inlined Layout's androidx.compose.runtime.Updater calls (as ul1): update is set(value, setter), recordIfInserting the composite key hash's set, emitSideEffect the extra update step. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdaters {
    private ComposerUpdaters() {
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        ul1.Q(composer, setter, value);
    }

    public static void recordIfInserting(Composer composer, int keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    public static void emitSideEffect(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }
}
