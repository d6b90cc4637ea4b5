/* Stand-in for Insets2, androidx.core's Insets, holding the served Insets. */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * create(0, 0, 0, 0) makes a new wrapper, where core's Insets.of returns the shared NONE.
 */
public final class Insets2 {
    public static final Insets2 NONE = new Insets2(Insets.NONE);

    public final Insets insets;

    public Insets2(Insets insets) {
        this.insets = insets;
    }

    public static Insets2 create(int left, int top, int right, int bottom) {
        return new Insets2(Insets.of(left, top, right, bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return insets.toPlatformInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets2 && insets.equals(((Insets2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
