/* Stand-in for core's WindowInsetsControllerCompat under a renamed name: impl is the served controller (hide(types) hides the IME for 8). */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerHandle {
    public final WindowInsetsControllerCompat impl;

    public InsetsControllerHandle(Window window, View view) {
        this.impl = new WindowInsetsControllerCompat(window, view);
    }

    public InsetsControllerHandle(WindowInsetsControllerCompat impl) {
        this.impl = impl;
    }
}
