/* Stand-in for Sliders, a renamed name of material3's SliderKt: Slider(value, onValueChange, modifier, enabled, onValueChangeFinished) over 0..1. */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object range,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // The range, colors, interactionSource and changed arguments are ignored, and the range is
        // always 0..1.
        SliderKt.Slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, RangesKt.rangeTo(0.0F, 1.0F), 0,
                onValueChangeFinished, null, null, composer, 0, 128);
    }
}
