/* Stand-in for SpacerKit.spacer, the renamed outlined call of Compose's Spacer(modifier) (as bk1.e). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        bk1.e(composer, modifier);
    }
}
