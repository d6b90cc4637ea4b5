/* Stand-in for WindowInsetsImpl28, the name WindowInsetsImpl30 (the copy of WindowInsetsCompat's Impl21) gives its base: the package-private Impl20 with Impl's defaults (platform insets, the root view's visible insets, the system UI visibility). */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl28 {
    public final CompatWindowInsets host;
    public final WindowInsets platformInsets;
    public Insets2 visibleInsets;
    public int insetsState;

    public WindowInsetsImpl28(CompatWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImpl28(CompatWindowInsets host, WindowInsetsImpl28 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public CompatWindowInsets consumeStableInsets() {
        return host;
    }

    public CompatWindowInsets consumeSystemWindowInsets() {
        return host;
    }

    public Insets2 getStableInsets() {
        return Insets2.create(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(Insets2 insets) {
    }
}
