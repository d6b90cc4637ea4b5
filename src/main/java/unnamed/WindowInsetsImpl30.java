/*
 * An insets wrapper that forwards consume calls and the consumed check to the held platform
 * WindowInsets. It caches the stable insets in a field that can also be set directly.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImpl28 {
    public Insets2 stableInsets;

    public WindowInsetsImpl30(CompatWindowInsets compatInsets, WindowInsetsImpl30 other) {
        super(compatInsets, other);
        this.stableInsets = null;
        // Copies the other instance's cached stable insets, so the copy can skip recomputing them.
        // That value may still be null.
        this.stableInsets = other.stableInsets;
    }

    public WindowInsetsImpl30(CompatWindowInsets compatInsets, WindowInsets insets) {
        super(compatInsets, insets);
        this.stableInsets = null;
    }

    @Override
    public CompatWindowInsets consumeStableInsets() {
        return CompatWindowInsets.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public CompatWindowInsets consumeSystemWindowInsets() {
        return CompatWindowInsets.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    // Lazily computed from the platform insets and cached.
    @Override
    public final Insets2 getStableInsets() {
        if (this.stableInsets == null) {
            this.stableInsets = Insets2.create(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 insets2) {
        // Replaces the cache, so getStableInsets returns this value from then on. Passing null
        // makes the next get recompute from the platform insets.
        this.stableInsets = insets2;
    }
}
