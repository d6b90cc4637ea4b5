/* Stand-in for the obfuscated holder of Compose UI's composition locals: h is LocalDensity, p LocalSoftwareKeyboardController, i LocalFocusManager, g LocalGraphicsContext, v LocalScrollCaptureInProgress, s LocalViewConfiguration. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class m40 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private m40() {
    }

    /** LocalSoftwareKeyboardController and LocalFocusManager. */
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();

    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final androidx.compose.runtime.CompositionLocal v = CompositionLocalsKt.getLocalScrollCaptureInProgress();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
}
