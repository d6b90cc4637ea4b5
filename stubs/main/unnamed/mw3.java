/* Stand-in for mw3, the holder of material3's LocalTypography (internal to material3). */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class mw3 {
    private mw3() {
    }

    public static final ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
