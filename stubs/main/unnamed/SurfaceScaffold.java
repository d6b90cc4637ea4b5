/* Stand-in for a renamed class of merged static helpers; readText/writeText are kotlin.io.FilesKt's (UTF-8), D (and roundToInt) is kotlin.math's roundToInt, toSize IntSize.toSize, lineForOffset is ui-text's Layout.getLineForOffset(offset, upstream); withHandler is Modifier.onPreviewKeyEvent, withBounds Modifier.onFocusChanged. */
package unnamed;

import androidx.compose.ui.Modifier;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SurfaceScaffold {
    /** The password field's label, a composable singleton of the app (PinRemovalContent's form). */
    public static final Function2 defaultStyle = PinRemovalActionsKt.getPasswordLabel();

    private SurfaceScaffold() {
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** D under the name SwitchFunction kind 15 calls. */
    public static int roundToInt(float value) {
        return D(value);
    }

    /** IntSize.toSize: a packed IntSize (width high, height low) as a packed Size of floats. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** Modifier.onFocusChanged(handler). */
    public static Modifier withBounds(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, handler);
    }
}
