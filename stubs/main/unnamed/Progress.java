/* Stand-in for a renamed name of material3 LinearProgressIndicator (progress lambda form; its colours are Color values): LinearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Progress {
    private Progress() {
    }

    public static void LinearIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ComposeBridge.linearProgress(progress, modifier, color, trackColor, (defaults & 16) != 0 ? 1 : strokeCap, composer, 0);
    }
}
