/* Stand-in for an obfuscated class of Compose scrolling statics: k is ScrollableDefaults.flingBehavior(). */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public final class wl1 {
    private wl1() {
    }

    public static FlingBehavior k(Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }
}
