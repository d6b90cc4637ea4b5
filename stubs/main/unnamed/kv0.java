/* Stand-in for kv0, Compose's FocusEventModifierNode with onFocusEvent under its obfuscated name R. */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface kv0 extends FocusEventModifierNode {
    void R(FocusState value);

    @Override
    default void onFocusEvent(FocusState focusState) {
        R(focusState);
    }
}
