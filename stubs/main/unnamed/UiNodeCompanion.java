/* Stand-in for UiNodeCompanion, a renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (its INSTANCE), and its node factory and setters under DispatchLambda5's names (as NodeOps); RECONCILE is the older Layout's extra update step, which Compose 1.9 lacks. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeUpdate RECONCILE = (node, value) -> kotlin.Unit.INSTANCE;

    private UiNodeCompanion() {
    }
}
