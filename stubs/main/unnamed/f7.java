/* Stand-in for f7, a renamed class of material3 statics: a is the dialog content PlayerOverlayLambda restarts (AlertDialogContent's
 * shape of arguments: a content lambda, the app's ComposeModifier, two slots, a shape and five packed colours and sizes); its body is
 * in no file (a bare shape; nothing creates that lambda). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class f7 {
    private f7() {
    }

    public static void a(ComposableLambda content, ComposeModifier modifier, Function2 first, Function2 second, Shape shape,
            long a, long b, long c, long d, long e, Composer composer, int changed) {
        throw new UnsupportedOperationException("a: its body is in no file");
    }
}
