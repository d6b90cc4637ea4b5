/* Stand-in for a renamed name of androidx.compose.ui.Modifier.Companion: INSTANCE is the empty Modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = INSTANCE;

    private BaseModifier() {
    }
}
