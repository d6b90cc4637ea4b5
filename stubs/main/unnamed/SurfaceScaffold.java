/* Stand-in for a renamed class of merged static helpers; readText/writeText are kotlin.io.FilesKt's (UTF-8), D is kotlin.math's roundToInt. */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SurfaceScaffold {
    private SurfaceScaffold() {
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
