/* Stand-in for a renamed class of Compose helpers: background(color, shape) is BackgroundKt.background (as tr.v), backHandler is androidx.activity.compose.BackHandler (R8 put its int words and composer first). */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return tr.v(modifier, color, shape);
    }

    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
