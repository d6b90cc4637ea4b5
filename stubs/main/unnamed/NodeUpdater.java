/* Stand-in for NodeUpdater, a renamed name of Compose's Updater (set, the key-hash set, the attach update), as ul1. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    /** setKeyHash under the name ScreenComposableLambda calls. */
    public static void setCompositeKey(Composer composer, int keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    /** attach under the name ScreenComposableLambda calls. */
    public static void apply(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    /** The inlined Layout code's reuse step after the key hash (nothing in Compose 1.9, as NodeKit.applyReuse). */
    public static void init(Composer composer, Function2 block) {
        NodeKit.applyReuse(composer, block);
    }

    public static void attach(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    /** The reuse step under the name SharedUtils calls (as init). */
    public static void runBlock(Composer composer, Function2 block) {
        NodeKit.applyReuse(composer, block);
    }
}
