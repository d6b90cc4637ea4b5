/*
 * Cross-axis alignment that delegates placement to a horizontal bias and compares and hashes by
 * that bias alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {

    public final IntCombiner horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int placeInCrossAxis(int i, int remainingSpace, LayoutDirection direction) {
        // The bias receives the remaining space first, then i, then the layout direction.
        return this.horizontal.apply(remainingSpace, i, direction);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        // Two alignments are equal when their biases match under areEqual, which keeps equals
        // consistent with hashCode.
        return CrossAxisAlignment.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    public int hashCode() {
        return this.horizontal.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
