/* Stand-in for UiNodeSetters, a renamed name of ComposeUiNode.Companion's constructor and setters (as h30). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final Function0 CONSTRUCTOR = h30.b;
    public static final Function2 SET_MEASURE_POLICY = h30.f;
    public static final Function2 SET_LOCALS = h30.e;
    public static final Function2 SET_KEY_HASH = h30.g;
    public static final Function2 ON_ATTACH = h30.h;
    public static final Function2 SET_MODIFIER = h30.d;
    public static final Function0 factory = h30.b;
    public static final Function2 setPolicy = h30.f;
    public static final Function2 setLocals = h30.e;
    public static final Function2 setKeyHash = h30.g;
    public static final Function2 onAttach = h30.h;
    public static final Function2 setModifier = h30.d;

    private UiNodeSetters() {
    }
}
