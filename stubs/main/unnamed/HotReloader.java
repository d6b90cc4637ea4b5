/* Stand-in for HotReloader, a renamed name of Compose's Updater (set, the key-hash set, the attach update), as NodeUpdater. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HotReloader {
    private HotReloader() {
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, Function2 update) {
        NodeUpdater.attach(composer, update);
    }
}
