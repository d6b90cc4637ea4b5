/* Stand-in for TvNavigatorImpl, the focus manager under its implementation's name: dispatchKey(direction, force) moves the focus (FocusDirection's codes: 3 Left, 4 Right, 5 Up, 6 Down); a bare shape handing on to the served FocusManager. */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class TvNavigatorImpl implements TvNavigator {
    public final FocusManager focusManager;

    public TvNavigatorImpl(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    public boolean dispatchKey(int direction, boolean force) {
        return FocusMoves.move(focusManager, direction);
    }
}
