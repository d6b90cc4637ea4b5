/* ConstraintsKt.Constraints as the packed long Java sees (Kotlin sees the value class only). */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

final class ConstraintsInternals {
    private ConstraintsInternals() {
    }

    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
