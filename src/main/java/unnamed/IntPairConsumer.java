/*
 * Stores two ints and, when invoked with a Player.Listener, reports them through
 * onSurfaceSizeChanged(first, second).
 */
package unnamed;

import androidx.media3.common.Player;

public final class IntPairConsumer implements jr1 {
    public final int first;
    public final int second;

    public IntPairConsumer(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSurfaceSizeChanged(this.first, this.second);
    }
}
