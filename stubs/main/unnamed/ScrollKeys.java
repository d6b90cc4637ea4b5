/* Stand-in for ScrollKeys, a semantics key holder: REQUEST carries a text cursor's scroll request (SwitchFunction kind 3). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ScrollKeys {
    public static final SemanticsPropertyKey<ScrollRequest> REQUEST = new SemanticsPropertyKey<>("ScrollRequest", (parent, child) -> child);

    private ScrollKeys() {
    }
}
