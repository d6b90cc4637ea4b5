/* Stand-in for an obfuscated class of Compose overscroll statics: a is rememberOverscrollEffect(). */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class hh2 {
    private hh2() {
    }

    public static OverscrollEffect a(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
