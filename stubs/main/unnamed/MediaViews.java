/* Stand-in for MediaViews, renamed Compose statics: Coil's AsyncImage with its defaults (as AsyncImages), Spacer, and the rounded pause icon (ComposeUtils.getPauseIcon). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.SingletonImageLoader;

public final class MediaViews {
    private MediaViews() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object placeholder, Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The placeholder, changed and defaults arguments are ignored here, while Coil's
        // AsyncImage draws a given placeholder while loading.
        AsyncImages.asyncImage(model, SingletonImageLoader.get(context), contentDescription, modifier, null, null,
                Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ImageVector pauseIcon() {
        return ComposeUtils.getPauseIcon();
    }
}
