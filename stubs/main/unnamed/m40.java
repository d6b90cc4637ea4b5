/* Stand-in for the obfuscated holder of Compose UI's composition locals: h is LocalDensity. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class m40 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private m40() {
    }
}
