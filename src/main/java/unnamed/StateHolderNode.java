/*
 * Mutable node state: one pointer change, a pending flag, a timestamp.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class StateHolderNode extends nl {
    public PointerInputChange state;
    public boolean isPending;
    public long timestamp;
}
