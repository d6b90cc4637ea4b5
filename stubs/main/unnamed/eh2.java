/* Stand-in for an obfuscated class of merged Compose statics: C(weight) is RowScope's Modifier.weight(weight) on the empty modifier; u(x, y) is a PathBuilder (s21) that has moved to (x, y). */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class eh2 {
    private eh2() {
    }

    public static Modifier C(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    public static s21 u(float x, float y) {
        s21 path = new s21(1);
        path.s(x, y);
        return path;
    }
}
