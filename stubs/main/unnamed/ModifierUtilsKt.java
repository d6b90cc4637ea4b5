/* Stand-in for a renamed name of androidx.compose.ui.ComposedModifierKt: materialize and N are materializeModifier. The R8-merged class is also the empty base of BaseWrapper. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ModifierUtilsKt {
    protected ModifierUtilsKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
