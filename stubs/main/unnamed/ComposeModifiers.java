/* Stand-in for a renamed class of Compose layout statics: b(modifier, alignment, content) is BoxWithConstraints with its default mask (bit 2 alignment, 4 propagateMinConstraints). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static void b(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceHelpers.Container(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
