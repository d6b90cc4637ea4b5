/*
 * Handles reveal requests from child nodes: revealChild runs a coroutine scope whose lambda uses
 * resolveCandidate to map the child's rectangle into this node's coordinates. setListener marks
 * the handler ready, and seekTo does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRequestHandler extends NodeLink implements RevealParent, SeekablePlayer {
    public RevealResponder responder;
    public boolean attached;

    @Override
    public final void setListener(PlacementInfo placement) {
        this.attached = true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object revealChild(NodeCoordinates childCoordinates, ValueProvider rectProvider, CoroutineContinuation continuation) {
        ActionLambda2 resolver = new ActionLambda2(this, childCoordinates, rectProvider, 5);
        Object result = HomeScreenKt.coroutineScope(new RevealLambda(0, null, rectProvider, this, childCoordinates, resolver), continuation);
        // A suspended result passes through; a completed one is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void seekTo(long j) {
    }

    /**
     * Returns null unless this node is attached, setListener has run and the child node is
     * attached, or when the provider gives no rectangle. The rectangle is shifted by the child's
     * top-left within this node, so (10, 10) with the child at (50, 20) becomes (60, 30).
     */
    public static final FocusRect resolveCandidate(DeferredRequestHandler handler, NodeCoordinates childCoordinates, ValueProvider rectProvider) {
        if (!handler.isAttached() || !handler.attached) {
            return null;
        }
        NodeCoordinates ownCoordinates = ModifierUtilsKt.requireCoordinates(handler);
        if (!childCoordinates.getNode().isAttached) {
            return null;
        }
        FocusRect focusRect = (FocusRect) rectProvider.getValue();
        if (focusRect != null) {
            return focusRect.translate(ownCoordinates.boundsOf(childCoordinates, false).topLeft());
        }
        return null;
    }
}
