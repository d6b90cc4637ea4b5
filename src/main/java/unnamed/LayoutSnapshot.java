/*
 * Layout result that stores the measured size range, the item map and two callbacks. It places
 * content through a node owned by a NodeScope. applySelection chooses which placement scope to
 * give the selection callback.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;

import java.util.Map;

public final class LayoutSnapshot implements LayoutResult {
    public final ResultCallback callback;
    public final IntrinsicMeasureScope controller;
    public final NodeScope holder;
    public final int maxSize;
    public final int minSize;
    public final Map items;
    public final ResultCallback onSelected;

    public LayoutSnapshot(int minSize, int maxSize, Map items, ResultCallback callback, IntrinsicMeasureScope controller, NodeScope holder, ResultCallback onSelected) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.items = items;
        this.callback = callback;
        this.controller = controller;
        this.holder = holder;
        this.onSelected = onSelected;
    }

    @Override // unnamed.LayoutResult
    public final ResultCallback getCallback() {
        return this.callback;
    }

    @Override // unnamed.LayoutResult
    public final int getMaxSize() {
        return this.maxSize;
    }

    @Override // unnamed.LayoutResult
    public final int getMinSize() {
        return this.minSize;
    }

    @Override // unnamed.LayoutResult
    public final Map getItems() {
        return this.items;
    }

    @Override // unnamed.LayoutResult
    public final void applySelection() {
        LayoutNode timelinePresenter = this.holder.node;
        if (this.controller.isLookingAhead()) {
            LookaheadDelegate lookahead = timelinePresenter.getInnerCoordinator$ui_release().getLookaheadDelegate();
            if (lookahead != null) {
                this.onSelected.invoke(lookahead.getPlacementScope());
                return;
            }
        }
        this.onSelected.invoke(timelinePresenter.getInnerCoordinator$ui_release().getPlacementScope());
    }
}
