/*
 * Focus-properties node that passes each FocusProperties to its handler's callback; handler must
 * be set before focus properties are requested.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class ForwardingNode extends NodeLink implements FocusPropertiesModifierNode {
    public EventHandler handler;

    @Override
    public final void applyFocusProperties(FocusProperties playerListener) {
        this.handler.callback.invoke(playerListener);
    }
}
