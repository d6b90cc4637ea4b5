/* Stand-in for ImageCanvas, merged statics of Compose ui: currentValueOf is CompositionLocalConsumerModifierNode's, toBitmap ImageBitmap.asAndroidBitmap on the app's BitmapHolder. */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ImageCanvas {
    private ImageCanvas() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Bitmap toBitmap(BitmapHolder image) {
        return image.bitmap;
    }
}
