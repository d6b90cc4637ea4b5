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

    /** PathBuilder().moveTo(x, y): the start of an icon path. */
    public static androidx.compose.ui.graphics.vector.PathBuilder u(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
