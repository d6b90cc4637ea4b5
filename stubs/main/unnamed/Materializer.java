/* Stand-in for Materializer, a renamed name of ComposedModifierKt: materialize is materializeModifier (as ModifierUtilsKt.materialize). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtilsKt.materialize(composer, modifier);
    }
}
