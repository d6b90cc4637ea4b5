/* Stands in for the renamed base interface of ContentFactory, whose members R8 removed: ContentFactory is ui's FocusRequesterModifierNode (a DelegatableNode that FocusRequester keeps), so this hands on to the served interface. */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

public interface ChannelFactoryBase extends FocusRequesterModifierNode {
}
