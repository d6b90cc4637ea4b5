/*
 * Collects Compose Interaction events into a shared SnapshotStateList, so the list holds the
 * interactions that have started and not yet ended. A start event (Enter, Focus, Press, Drag
 * Start) is added. An end or cancel event removes the start object it refers to. branch selects
 * which families are tracked: 0 covers hover, focus and press; 1 adds drag to these; any other
 * value covers press and drag only. emit returns Unit.INSTANCE directly and never suspends.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventSink implements EventCollector {

    /**
     * Chosen at construction and fixed for this sink's lifetime; see the switch in emit.
     */
    public final int branch;

    /**
     * Removals use the start instance carried by the end event, so they remove exactly the object
     * added earlier; an end whose start was never added leaves the list unchanged.
     */
    public final SnapshotStateList collection;

    public EventSink(SnapshotStateList sessionFlow, int i) {
        this.branch = i;
        this.collection = sessionFlow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int branch = this.branch;
        Unit a = Unit.INSTANCE;
        SnapshotStateList collection = this.collection;
        // Any emitted value that is not an Interaction fails here with ClassCastException.
        Interaction event = (Interaction) obj;
        switch (branch) {
            case 0:
                if (event instanceof HoverInteraction.Enter) {
                    collection.add(event);
                    return a;
                } else if (event instanceof HoverInteraction.Exit) {
                    // Exit carries the Enter it ends, so the matching hover start is removed.
                    collection.remove(((HoverInteraction.Exit) event).getEnter());
                    return a;
                } else if (event instanceof FocusInteraction.Focus) {
                    collection.add(event);
                    return a;
                } else if (event instanceof FocusInteraction.Unfocus) {
                    collection.remove(((FocusInteraction.Unfocus) event).getFocus());
                    return a;
                } else if (event instanceof PressInteraction.Press) {
                    collection.add(event);
                    return a;
                } else if (event instanceof PressInteraction.Release) {
                    collection.remove(((PressInteraction.Release) event).getPress());
                    return a;
                } else if (event instanceof PressInteraction.Cancel) {
                    collection.remove(((PressInteraction.Cancel) event).getPress());
                    return a;
                }
                // Events outside the tracked families are ignored.
                return a;
            case 1:
                // Example for branch 1: Press p adds p, then Drag Start d gives [p, d]; Release of
                // p leaves [d].
                if (event instanceof HoverInteraction.Enter) {
                    collection.add(event);
                    return a;
                } else if (event instanceof HoverInteraction.Exit) {
                    collection.remove(((HoverInteraction.Exit) event).getEnter());
                    return a;
                } else if (event instanceof FocusInteraction.Focus) {
                    collection.add(event);
                    return a;
                } else if (event instanceof FocusInteraction.Unfocus) {
                    collection.remove(((FocusInteraction.Unfocus) event).getFocus());
                    return a;
                } else if (event instanceof PressInteraction.Press) {
                    collection.add(event);
                    return a;
                } else if (event instanceof PressInteraction.Release) {
                    collection.remove(((PressInteraction.Release) event).getPress());
                    return a;
                } else if (event instanceof PressInteraction.Cancel) {
                    collection.remove(((PressInteraction.Cancel) event).getPress());
                    return a;
                } else if (event instanceof DragInteraction.Start) {
                    collection.add(event);
                    return a;
                } else if (event instanceof DragInteraction.Stop) {
                    collection.remove(((DragInteraction.Stop) event).getStart());
                    return a;
                } else if (event instanceof DragInteraction.Cancel) {
                    collection.remove(((DragInteraction.Cancel) event).getStart());
                    return a;
                }
                return a;
            // Reached for every branch value other than 0 and 1; hover and focus events are
            // ignored here.
            default:
                if (event instanceof PressInteraction.Press) {
                    collection.add(event);
                    return a;
                } else if (event instanceof PressInteraction.Release) {
                    collection.remove(((PressInteraction.Release) event).getPress());
                    return a;
                } else if (event instanceof PressInteraction.Cancel) {
                    collection.remove(((PressInteraction.Cancel) event).getPress());
                    return a;
                } else if (event instanceof DragInteraction.Start) {
                    collection.add(event);
                    return a;
                } else if (event instanceof DragInteraction.Stop) {
                    collection.remove(((DragInteraction.Stop) event).getStart());
                    return a;
                } else if (event instanceof DragInteraction.Cancel) {
                    collection.remove(((DragInteraction.Cancel) event).getStart());
                    return a;
                }
                return a;
        }
    }
}
