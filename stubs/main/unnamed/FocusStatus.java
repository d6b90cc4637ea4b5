/* Stand-in for the FocusStateImpl values SharedUtils' focus search names (the served enum). */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusStatus {
    public static final FocusStateImpl ActiveParent = FocusStateImpl.ActiveParent;

    private FocusStatus() {
    }
}
