/* Stand-in for ImageComposables.onSizeChanged over the app's ComposeModifier, which only ComposeScreenContent kind 1 (which nothing creates) calls: no file says how that modifier maps to Compose's. */
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static androidx.compose.ui.Modifier onSizeChanged(ComposeModifier modifier, ResultCallback onSize) {
        throw new UnsupportedOperationException("ImageComposables.onSizeChanged: its body is in no file");
    }
}
