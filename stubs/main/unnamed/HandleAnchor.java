/* Stand-in for HandleAnchor, foundation's selection CrossStatus under a renamed name: its three values. */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class HandleAnchor {
    public static final CrossStatus CROSSED = CrossStatus.CROSSED;
    public static final CrossStatus NOT_CROSSED = CrossStatus.NOT_CROSSED;
    public static final CrossStatus COLLAPSED = CrossStatus.COLLAPSED;

    private HandleAnchor() {
    }
}
