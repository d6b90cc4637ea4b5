/* Bare shape: Compose's PointerEvent as SharedUtils.isPointerInputEvent reads it: its changes and the platform event behind them. */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public class InputSource {
    public List changes;
    public InputEvent event;

    public InputEvent inputEvent() {
        return event;
    }
}
