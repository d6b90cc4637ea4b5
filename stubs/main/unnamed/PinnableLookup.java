/* Stand-in for the observeReads block ToggleSessionHandler's nodes run (ReceiverCallback kind 4, MultiActionCallback kind 9 in the copy, other classes under those names): it reads the node's LocalPinnableContainer into the holder. */
package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class PinnableLookup implements Function0<Object> {
    private final RequestHolder holder;
    private final CompositionLocalConsumerModifierNode node;

    public PinnableLookup(RequestHolder holder, CompositionLocalConsumerModifierNode node) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.value = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, PinnableContainerKt.getLocalPinnableContainer());
        return kotlin.Unit.INSTANCE;
    }
}
