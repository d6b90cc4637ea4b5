/* Stand-in for EventHandler, the holder of the focus-properties block that ForwardingNode (foundation's
 * FocusPropertiesNode copy) applies to the served FocusProperties. */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler {
    public Function1<FocusProperties, Unit> callback;

    public EventHandler(Function1<FocusProperties, Unit> callback) {
        this.callback = callback;
    }
}
