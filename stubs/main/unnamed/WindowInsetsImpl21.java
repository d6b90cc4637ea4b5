/* Stand-in for WindowInsetsImpl21, the name WindowInsetsApi28 (the copy of WindowInsetsCompat's Impl28) gives its base Impl21, whose copy is WindowInsetsImpl30, over the served WindowInsetsCompat; Impl's cutout defaults. */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl21 extends WindowInsetsImpl30 {
    public WindowInsetsImpl21(WindowInsetsCompat host, WindowInsets insets) {
        super(new CompatWindowInsets(host), insets);
    }

    public WindowInsetsImpl21(WindowInsetsCompat host, WindowInsetsImpl21 other) {
        super(new CompatWindowInsets(host), other);
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat withoutDisplayCutout() {
        return host.insets;
    }
}
