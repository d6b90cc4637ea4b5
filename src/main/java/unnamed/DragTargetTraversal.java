package unnamed;

public final class DragTargetTraversal extends AbstractFunction implements ResultCallback {
    public final int mode;
    public final FlagHolder state;

    public DragTargetTraversal(CurveSet curveSet, DragNode node, FlagHolder state) {
        super(1);
        this.mode = 0;
        this.state = state;
    }

    public DragTargetTraversal(FlagHolder state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        switch (mode) {
            case 0: {
                DragNode node = (DragNode) p0;
                // A detached node has its whole subtree skipped.
                if (!node.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // selfReference must be null when a session starts. A non-null value is reported
                // through fail, and the field is then cleared.
                if (node.selfReference != null) {
                    Check.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.selfReference = null;
                this.state.value = this.state.value;
                return traversalResult;
            }
            default: {
                // Mode 1 stops at the first item with a pending focus and records false in state.
                if (((FocusableItem) p0).focusPending) {
                    this.state.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult;
            }
        }
    }
}
