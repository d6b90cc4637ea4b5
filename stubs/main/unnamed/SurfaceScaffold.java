/* Stand-in for a renamed class of merged static helpers; readText/writeText are kotlin.io.FilesKt's (UTF-8), D is kotlin.math's roundToInt, lineForOffset is ui-text's Layout.getLineForOffset(offset, upstream). */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SurfaceScaffold {
    private SurfaceScaffold() {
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
}
