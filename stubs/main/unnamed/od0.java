/* Stand-in for od0, merged Compose foundation statics: e(painter, description, modifier, alignment, scale, alpha, composer, changed, mask) is Image (no colour filter), x(modifier, handler) is Modifier.onKeyEvent, D(value) fastRoundToInt, u(value, from, to) FontScaleConverterTable's table lookup; a is material3's AlertDialog; c, i, d, e, f, g are material3's FilledButtonTokens colours and opacities. */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class od0 {
    public static final ColorSchemeKeyTokens c = FilledButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens i = FilledButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens d = FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final float e = FilledButtonTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens f = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float g = FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity();

    private od0() {
    }

    public static void e(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha,
            Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, alignment, scale, alpha, null, composer, 0,
                mask | 64);
    }

    public static Modifier x(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** fastRoundToInt: rounds half up. */
    public static int D(float value) {
        return Math.round(value);
    }

    /** The font-scale table lookup: value read in from, interpolated into to. */
    public static float u(float value, float[] from, float[] to) {
        return new androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(from, to).convertSpToDp(value);
    }

    /** a: material3's AlertDialog (SeriesDetailLambda kind 1's series dialog). */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, Modifier modifier,
            kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        SeriesDialogShapes.dialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, titleColor, textColor,
                properties, composer);
    }
}
