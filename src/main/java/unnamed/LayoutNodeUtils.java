package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class LayoutNodeUtils {
    public static final Density defaultValue = DensityKt.Density(1f, 1f);

    /**
     * Only for attached nodes; a null x throws the exception built by ct0.C.
     */
    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw ct0.C("LayoutNode should be attached to an owner");
    }

    /** The same for the rect-callback copies' LayoutOwner: its owner's rect stand-in. */
    public static final SnapshotIointState requireOwner(LayoutOwner node) {
        return SnapshotIointState.of(requireOwner(node.layoutNode));
    }

    /**
     * CoreTextField's notifyFocusedRect as TextLayoutMeasurePolicy calls it: it reports the cursor rect to the state's
     * text input session; the bare TextLayoutState holds no session, so there is nothing to report, as when the real
     * state has none.
     */
    public static final void invalidateLayout(TextLayoutState state, SizeSource value, TextSource offsetMapping) {
    }
}
