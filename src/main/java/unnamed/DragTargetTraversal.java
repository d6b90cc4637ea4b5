package unnamed;

public final class DragTargetTraversal extends AbstractFunction implements ResultCallback {
    public final int mode;
    public final FlagHolder state;
    public final CurveSet startEvent;

    public DragTargetTraversal(CurveSet curveSet, DragNode node, FlagHolder state) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.startEvent = curveSet;
    }

    public DragTargetTraversal(FlagHolder state) {
        super(1);
        this.mode = 1;
        this.state = state;
        this.startEvent = null;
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
                // through fail. The field then holds the target that the node's onStartTransfer
                // gives for the start event, or null when it declines, and an accepting node marks
                // the drag handled.
                if (node.selfReference != null) {
                    Check.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.selfReference = node.onStartTransfer != null ? node.onStartTransfer.invoke(this.startEvent) : null;
                this.state.value = this.state.value || node.selfReference != null;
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
