/* Stand-in for the obfuscated holder of Coil's LocalAsyncImageModelEqualityDelegate (a). */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

public final class dw1 {
    public static final ProvidableCompositionLocal a = LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();

    private dw1() {
    }
}
