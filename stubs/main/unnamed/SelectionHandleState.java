/* Stand-in for SelectionHandleState, foundation's SelectionLayout (internal, compiled public) as the selection copy reads it: whether the start handle moves, and the cross status. */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionHandleState {
    public final SelectionLayout layout;
    public final boolean isStartHandle;

    public SelectionHandleState(SelectionLayout layout) {
        this.layout = layout;
        this.isStartHandle = layout.isStartHandle();
    }

    public CrossStatus getCrossStatus() {
        return layout.getCrossStatus();
    }
}
