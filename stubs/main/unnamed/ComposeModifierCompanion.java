/* Stand-in for ComposeModifierCompanion, a renamed name of Modifier.Companion (INSTANCE, the empty modifier). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ComposeModifierCompanion() {
    }
}
