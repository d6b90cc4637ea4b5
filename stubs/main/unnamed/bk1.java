/* Stand-in for the obfuscated name of androidx.compose.foundation.layout.SpacerKt: e is Spacer (composer first). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class bk1 {
    private bk1() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
