/* Stand-in for PlaybackSession, the second value of a PlaybackBundle; no first-commit file declares it. DeferredAction (nothing
 * creates it) reads another class under this name: an action no file holds, a last packed offset and a state of Coordinates. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class PlaybackSession {
    public long lastOffset;
    public MutableState coordinatesState;

    public void performAction() {
        throw new UnsupportedOperationException("performAction: its body is in no file");
    }
}
