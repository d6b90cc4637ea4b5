/* Stand-in for a renamed holder of Compose composition locals: KEYBOARD (localPlaybackCallbacks) is LocalSoftwareKeyboardController, localPlaybackController LocalFocusManager. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> localPlaybackCallbacks = KEYBOARD;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localPlaybackController = CompositionLocalsKt.getLocalFocusManager();

    /** LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under DispatchLambda5's names. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> FONT_RESOLVER =
            CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LAYOUT_DIRECTION =
            CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
