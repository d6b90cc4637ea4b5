/*
 * Bare shape: ToggleTargetB, foundation's FocusableNode as ToggleSessionHandler's focus-change reference
 * reads it (its fields are private in the served node): enabled (isAttached), callback (onFocusChange),
 * pinnedItem, sessionHandle (the focused-bounds observer), eventBus and marker (the interaction source and
 * its Focus interaction). getScope is the node's coroutine scope; attach emits an interaction on the bus;
 * reset tells the focused-bounds observer, a body no file has. A Modifier.Node that observes reads and
 * consumes composition locals, for its pinnable-container look-up, and has semantics to invalidate.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ToggleTargetB extends NodeLink implements ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    public boolean enabled;
    public Function1 callback;
    public PinnableItem pinnedItem;
    public SessionHandle sessionHandle;
    public LatestEventBus eventBus;
    public PlaceholderMarker marker;

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public void attach(LatestEventBus bus, Interaction interaction) {
        bus.eventFlow.tryEmit(interaction);
    }

    public abstract void reset();
}
