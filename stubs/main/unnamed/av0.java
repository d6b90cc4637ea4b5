/* Stand-in for av0, androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType: its constants. */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

@SuppressWarnings("deprecation")
public final class av0 {
    /**
     * Only Clip here; the library enum has more constants.
     */
    public static final FlowLayoutOverflow.OverflowType Clip = FlowLayoutOverflow.OverflowType.Clip;

    private av0() {
    }
}
