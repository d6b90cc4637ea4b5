/* Stand-in for a renamed class of Compose statics: Container(modifier, alignment, content) is BoxWithConstraints (its default mask: bit 2 alignment, 4 propagateMinConstraints), focusRequester is FocusRequesterModifierKt.focusRequester. */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function3;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static void Container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (defaults & 2) != 0 || contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false, content, composer, 0, 0);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
