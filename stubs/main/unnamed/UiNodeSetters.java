/* Stand-in for UiNodeSetters, a renamed name of ComposeUiNode.Companion's constructor and setters (as h30; the lower-case setters as NodeOps). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    /** The node factory, the measure-policy setter and the reuse step under LiveTvOverlay's names (as NodeOps). */
    public static final NodeFactory constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeInit initBlock = (node, value) -> NodeOps.APPLY_KEY_HASH.invoke(node, value);
    public static final Function0 CONSTRUCTOR = h30.b;
    public static final Function2 SET_MEASURE_POLICY = h30.f;
    public static final Function2 SET_LOCALS = h30.e;
    public static final Function2 SET_KEY_HASH = h30.g;
    public static final Function2 ON_ATTACH = h30.h;
    public static final Function2 SET_MODIFIER = h30.d;
    public static final Function0 factory = h30.b;
    public static final Function2 setPolicy = h30.f;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final Function2 onAttach = h30.h;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
