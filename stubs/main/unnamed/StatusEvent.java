/* Stand-in for StatusEvent, an R8 group of Player.Listener events by kind: kind 11 is onRenderedFirstFrame. */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class StatusEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;

    public StatusEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onRenderedFirstFrame();
    }
}
