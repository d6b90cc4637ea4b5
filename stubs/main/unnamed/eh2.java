/* Stand-in for an obfuscated class of merged Compose statics: C(weight) is RowScope's Modifier.weight(weight) on the empty modifier. */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class eh2 {
    private eh2() {
    }

    public static Modifier C(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
