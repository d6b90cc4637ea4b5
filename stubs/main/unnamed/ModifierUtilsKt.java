/* Stand-in for a renamed name of androidx.compose.ui.ComposedModifierKt: materialize, materializeModifier and N are materializeModifier, createSharedFlow(extra, overflow) MutableSharedFlow(0, extra, overflow). The R8-merged class is also the empty base of BaseWrapper and holds kotlinx's flow NULL surrogate (NO_VALUE). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ModifierUtilsKt {
    /** kotlinx.coroutines' flow NULL surrogate: no value seen yet. */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    protected ModifierUtilsKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ChannelDispatcher createSharedFlow(int extraBufferCapacity, OverflowPolicy overflow) {
        return new ChannelDispatcher(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow.overflow));
    }
}
