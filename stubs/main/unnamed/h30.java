/*
 * Stand-in for the obfuscated holder of the ComposeUiNode.Companion node factory and setters used by
 * the inlined Layout code: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
 * g = SetCompositeKeyHash, d = SetModifier. h is the extra update step the app's Compose version ran
 * after the key hash (a deactivated-node assertion); Compose 1.9's Layout has none, so it does nothing.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h30 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 h = (node, value) -> Unit.INSTANCE;

    private h30() {
    }
}
