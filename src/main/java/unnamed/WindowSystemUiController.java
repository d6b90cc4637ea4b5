/*
 * Applies system UI visibility changes to a window's decor view by OR-ing flag bits into its
 * current visibility. apply tags the decor view, clears the 2048 bit and sets 4096. applyFlags
 * maps selected request bits to other decor flags or to a handler callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowSystemUiController extends StreamIdTracker {
    public final Window window;
    public final SystemUiFlagHandler flagHandler;

    public WindowSystemUiController(Window window, SystemUiFlagHandler flagHandler) {
        this.window = window;
        this.flagHandler = flagHandler;
    }

    @Override // unnamed.StreamIdTracker
    public final void apply() {
        Window window = this.window;
        window.getDecorView().setTag(356039078, 2);
        View decorView = window.getDecorView();
        // Clears only the 2048 bit and keeps every other bit.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-2049));
        addSystemUiFlags(4096);
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    @Override // unnamed.StreamIdTracker
    public final void applyFlags(int i) {
        // Checks the ten bits from 1 to 512 in ascending order, and only 1, 2 and 8 act; e.g. 9
        // adds 4, then runs the callback.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 8) {
                            ((SystemUiCallback) this.flagHandler.callback).onAction();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }
}
