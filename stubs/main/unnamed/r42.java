/* Stand-in for the obfuscated name of androidx.compose.ui.Modifier.Companion: b is the empty Modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class r42 {
    public static final Modifier b = Modifier.Companion;

    private r42() {
    }
}
