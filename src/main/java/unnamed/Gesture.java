/*
 * A pointer-input node that turns a press and release into a click, keeping the first pressed
 * change in pending. In the Main pass a primary down starts a press. Later events either cancel
 * it, when a change is pressed or leaves the padded bounds, or end it and invoke onClick. The
 * Final pass cancels when a different change is pressed, resetState cancels any press still held,
 * and a key release invokes onClick directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class Gesture extends InteractiveNode {
    public Listener pending;

    @Override
    public final void onPointerEvent(KeyEventGroup pass, EventPass pointerEventPass, long bounds) {
        super.onPointerEvent(pass, pointerEventPass, bounds);
        if (pointerEventPass == EventPass.Main) {
            if (this.pending == null) {
                // Only a primary down with no press under way is claimed. Its change is consumed
                // and kept even when the node is disabled, but startPress runs only when it is
                // enabled.
                if (PressDetection.isPrimaryDown(pass, true)) {
                    Listener gesture = (Listener) pass.changes.get(0);
                    gesture.consume();
                    this.pending = gesture;
                    if (enabled) {
                        startPress(gesture.position, false);
                        return;
                    }
                    return;
                }
                return;
            }
            List<Listener> list = pass.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // The click path below is reached only when isDownOnly holds for every change. The
                // first change for which it does not runs the cancel checks and returns either
                // way.
                if (!PlayerUtils.isDownOnly(list.get(i))) {
                    long touchSize = ((TouchConfig) TextBoundary.readLocal(this, LocalKeys.TOUCH_CONFIG)).minTouchSize();
                    long scaledSize = NodeUtils.requireLayoutNode(this).metrics.toPx(touchSize);
                    // bounds packs the width in the high 32 bits and the height in the low 32 bits
                    // as ints, while scaledSize packs two floats. Each axis gets half the
                    // shortfall, so a 48 px minimum on a 40 px wide node gives 4 px of horizontal
                    // padding. A node wider than the minimum gets 0.
                    float horizontalPadding = Math.max(0.0f, Float.intBitsToFloat((int) (scaledSize >> 32)) - ((int) (bounds >> 32))) / 2.0f;
                    float verticalPadding = Math.max(0.0f, Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) - ((int) (bounds & 0xffffffffL))) / 2.0f;
                    long padding = (long) Float.floatToRawIntBits(horizontalPadding) << 32
                            | Float.floatToRawIntBits(verticalPadding) & 0xffffffffL;
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        Listener change = (Listener) list.get(index);
                        if (change.isPressed() || PlayerUtils.isOutsideBounds(change, bounds, padding)) {
                            this.pending = null;
                            cancelPress(false);
                            return;
                        }
                    }
                    return;
                }
            }
            ((Listener) list.get(0)).consume();
            if (enabled) {
                endPress(this.pending.position, false);
                onClick.invoke();
            }
            this.pending = null;
            return;
        }
        if (pointerEventPass == EventPass.Final) {
            if (this.pending != null) {
                List<Listener> list2 = pass.changes;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Listener change = list2.get(i2);
                    if (change.isPressed()) {
                        // Identity comparison: any pressed change other than the kept one cancels
                        // the press.
                        if (change != this.pending) {
                            this.pending = null;
                            cancelPress(false);
                            return;
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    @Override
    public final NodeHandle extraNode() {
        return null;
    }

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void handleKeyUp(KeyEvent keyEvent) {
        onClick.invoke();
    }

    @Override
    public final void resetState() {
        super.resetState();
        if (!(this.pending == null)) {
            this.pending = null;
            cancelPress(false);
        }
    }

    public Gesture(LatestEventBus interactionState, InteractionTracker interactionSource, boolean accessibilityNavigation, boolean share, String service, NodeRole role, Callback onClick) {
        super(interactionState, interactionSource, accessibilityNavigation, share, service, role, onClick);
    }
}
