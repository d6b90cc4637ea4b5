/* Stand-in for a renamed holder of Compose composition locals: KEYBOARD (localPlaybackCallbacks) is LocalSoftwareKeyboardController, localPlaybackController LocalFocusManager. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> localPlaybackCallbacks = KEYBOARD;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localPlaybackController = CompositionLocalsKt.getLocalFocusManager();

    private CompositionLocals() {
    }
}
