/* Stand-in for a renamed holder of the ComposeUiNode.Companion node factory and setters used by the inlined Layout code (see h30): CONSTRUCTOR/NODE_FACTORY, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, SET_MODIFIER; APPLY_UPDATE is the older Layout's extra step, nothing in Compose 1.9. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersistentKeys {
    public static final Function0 CONSTRUCTOR = h30.b;
    public static final Function0 NODE_FACTORY = h30.b;
    public static final Function2 SET_MEASURE_POLICY = h30.f;
    public static final Function2 SET_LOCALS = h30.e;
    public static final Function2 SET_KEY_HASH = h30.g;
    public static final Function2 SET_MODIFIER = h30.d;
    public static final Function2 APPLY_UPDATE = h30.h;
    public static final Function2 APPLY_HOOK = h30.h;

    public static final Function0 nodeFactory = h30.b;
    public static final Function0 factory = h30.b;
    public static final Function2 measurePolicy = h30.f;
    public static final Function2 locals = h30.e;
    public static final Function2 keyHash = h30.g;
    public static final Function2 update = h30.h;
    public static final Function2 modifier = h30.d;
    public static final Function2 measurePolicySetter = h30.f;
    public static final Setter localsSetter = (node, value) -> h30.e.invoke(node, value);
    public static final Function2 keyHashSetter = h30.g;
    public static final Setter modifierSetter = (node, value) -> h30.d.invoke(node, value);

    /** The measure-policy and key-hash setters and the reuse step under the types AgendaScreenLambda names them. */
    public static final Setter policySetter = (node, value) -> h30.f.invoke(node, value);
    public static final Setter keySetter = (node, value) -> h30.g.invoke(node, value);
    public static final AttachHook attachHook = (node, value) -> h30.h.invoke(node, value);
    public static final Function2 reuseUpdater = h30.h;

    /** The setters under the names ErrorRetryKt updates its column with (ComposerUpdaters). */
    public static final Function2 measurePolicyKey = h30.f;
    public static final Function2 contextKey = h30.e;
    public static final Function2 hashKey = h30.g;
    public static final Function2 layoutDirectionKey = h30.h;

    /** The same factory and setters as the types ScreenComposableLambda names them. */
    public static final Function0 rootKey = h30.b;
    public static final PersistentKey nodeKey = (node, value) -> h30.f.invoke(node, value);
    public static final PersistentKey ownerKey = (node, value) -> h30.e.invoke(node, value);
    public static final PersistentKey indexKey = (node, value) -> h30.g.invoke(node, value);
    public static final PersistentKey modifierKey = (node, value) -> h30.d.invoke(node, value);
    public static final NodeUpdate handleKey = (node, value) -> h30.h.invoke(node, value);

    /** The node factory and setters under ContentLambda2's names (SetPainter is the measure policy's, SetUpdateBlock the reuse step). */
    public static final Function0 savedKey = h30.b;
    public static final Function2 SetPainter = h30.f;
    public static final Function2 SetCompositionLocalScope = h30.e;
    public static final Function2 SetId = h30.g;
    public static final Function2 SetUpdateBlock = h30.h;
    public static final Function2 SetModifier = h30.d;

    /** The node factory and setters under SettingsMenuContent's names. */
    public static final Function0 b = h30.b;
    public static final Function2 f = h30.f;
    public static final Function2 e = h30.e;
    public static final Function2 g = h30.g;
    public static final Function2 h = h30.h;
    public static final Function2 d = h30.d;

    private PersistentKeys() {
    }
}
