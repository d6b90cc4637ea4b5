/* Stand-in for NodeUpdaters, a renamed name of ComposeUiNode.Companion's constructor and setters (as h30). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    public static final NodeFactory nodeFactory = UiNodeSetters.constructor;
    public static final Function2 setMeasurePolicy = h30.f;
    public static final Function2 setCompositionLocals = h30.e;
    public static final Function2 setCompositeKeyHash = h30.g;
    public static final Function2 nodeCheck = h30.h;
    public static final Function2 setModifier = h30.d;

    private NodeUpdaters() {
    }
}
