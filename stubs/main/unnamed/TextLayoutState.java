/* Stand-in for TextLayoutState, foundation's LegacyTextFieldState (internal) as TextLayoutMeasurePolicy reads it: its text delegate in layoutInput, the layout result proxy in layoutEntry (a state), whether that result is stale, and the single-line minimum height (a DpValue state). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.text.LayoutInput;

public final class TextLayoutState {
    public final LayoutInput layoutInput;
    public final MutableState layoutEntry = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean isLayoutStale = true;
    public final MutableState singleLineHeight = SnapshotStateKt.mutableStateOf(new DpValue(0f), SnapshotStateKt.structuralEqualityPolicy());

    public TextLayoutState(LayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public TextLayoutEntry getLayoutEntry() {
        return (TextLayoutEntry) layoutEntry.getValue();
    }
}
