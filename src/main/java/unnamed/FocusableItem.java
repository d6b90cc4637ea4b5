/*
 * Base node that ties focus to pointer input. When a matching change arrives in the main pass,
 * event type 4 marks focus as pending, runs a descendant traversal and, unless the traversal
 * clears its flag, applies a fallback focus target; type 5 hands pending focus outward. Pending
 * focus is also released when input is cancelled or the node is detached, reset or released.
 * Subclasses decide which codes match and how a focus target is applied.
 */
package unnamed;

import java.util.List;

public abstract class FocusableItem extends NodeLink implements ValueSupplier, PointerInputNode, PointerEventHandler {
    public FocusTargetSpec fallbackFocus;
    public boolean focusPending;
    public ParentNode parent;

    public FocusableItem(FocusTargetSpec fallbackFocus, ParentNode parent) {
        this.parent = parent;
        this.fallbackFocus = fallbackFocus;
    }

    /**
     * Acts only while focus is pending and clears the flag first, so repeated lifecycle calls do
     * nothing. When attached, the ancestor found by ParentFinder takes over through
     * requestParentFocus; if there is no such ancestor, the target is cleared.
     */
    public final void moveFocusOutward() {
        if (this.focusPending) {
            this.focusPending = false;
            if (isAttached()) {
                RequestHolder requestHolder = new RequestHolder();
                DimensionUtils.traverseAncestors(this, new ParentFinder(requestHolder, 1));
                FocusableItem focusableItem = (FocusableItem) requestHolder.element;
                if (focusableItem != null) {
                    focusableItem.requestParentFocus();
                } else {
                    setFocusTarget(null);
                }
            }
        }
    }

    /**
     * Uses the fallbackFocus of the ancestor found by AncestorMatcher when that ancestor exists
     * and has one; otherwise it uses this node's own fallbackFocus.
     */
    public final void requestParentFocus() {
        RequestHolder requestHolder = new RequestHolder();
        DimensionUtils.traverseAncestors(this, new AncestorMatcher(requestHolder));
        FocusableItem focusableItem = (FocusableItem) requestHolder.element;
        FocusTargetSpec target;
        if (focusableItem == null || (target = focusableItem.fallbackFocus) == null) {
            target = this.fallbackFocus;
        }
        setFocusTarget(target);
    }

    @Override
    public final boolean sharesInput() {
        return false;
    }

    @Override
    public final void onCancelInput() {
        moveFocusOutward();
    }

    @Override
    public final void onDetach() {
        moveFocusOutward();
    }

    @Override
    public final void onConfigurationChange() {
    }

    /**
     * Without a parent there are no extra bounds. Otherwise 10, 40, 10 and 40 dp are converted to
     * pixels and packed, giving 20, 80, 20 and 80 at density 2.
     */
    @Override
    public final long calculateContentInsets() {
        if (this.parent == null) {
            return TouchBounds.NONE;
        }
        ScreenDensity density = ModifierUtilsKt.requireLayoutNode(this).density;
        int defaultMode = TouchBounds.DEFAULT_MODE;
        return BoundsUtils.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    public abstract boolean matchesKey(int keyCode);

    public abstract void setFocusTarget(FocusTargetSpec focusTarget);

    @Override
    public final void onReset() {
        moveFocusOutward();
    }

    @Override
    public final void onRelease() {
        moveFocusOutward();
    }

    @Override
    public final void onPointerEvent(KeyEventGroup event, EventPass pass, long j) {
        if (pass == EventPass.Main) {
            List list = event.changes;
            int size = list.size();
            // Only the first change whose code matches is considered; the method returns after it
            // whatever the event type.
            for (int i = 0; i < size; i++) {
                Listener listener = (Listener) list.get(i);
                if (matchesKey(listener.code)) {
                    int type = event.type;
                    if (type == 4) {
                        this.focusPending = true;
                        requestFocusInChildren();
                        return;
                    }
                    if (type == 5) {
                        moveFocusOutward();
                        return;
                    }
                    return;
                }
            }
        }
    }

    public final void requestFocusInChildren() {
        // The flag starts true and DragTargetTraversal over the descendants may clear it; if it
        // stays true, focus falls back to requestParentFocus.
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        DimensionUtils.traverseDescendants(this, new DragTargetTraversal(booleanHolder));
        if (booleanHolder.value) {
            requestParentFocus();
        }
    }
}
