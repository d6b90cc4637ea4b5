/* Stand-in for HorizontalBias, Compose's BiasAlignment.Horizontal as an IntCombiner: apply is its align. */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements IntCombiner {
    public final BiasAlignment.Horizontal alignment;

    public HorizontalBias(float bias) {
        this.alignment = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int apply(int size, int space, LayoutDirection direction) {
        return alignment.align(size, space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && alignment.equals(((HorizontalBias) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
