/* Stand-in for dw0, ui's FocusPropertiesModifierNode under a renamed name: O is applyFocusProperties, handed the served FocusProperties as a zv0. */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface dw0 extends FocusPropertiesModifierNode {
    void O(zv0 properties);

    @Override
    default void applyFocusProperties(FocusProperties focusProperties) {
        O(new zv0(focusProperties));
    }
}
