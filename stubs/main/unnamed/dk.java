/* Stand-in for the obfuscated holder of AsyncImagePainter.DefaultTransform (D). */
package unnamed;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class dk {
    public static final Function1 D = AsyncImagePainter.Companion.getDefaultTransform();

    private dk() {
    }
}
