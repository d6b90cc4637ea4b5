/*
 * Wraps an integer pixel count, compared and hashed by that count alone; requirePositive passes
 * zero or negative counts to dm0.j.
 */
package unnamed;

public final class PixelValue implements ii0 {
    public final int px;

    public PixelValue(int i) {
        this.px = i;
    }

    public static void requirePositive(int i) {
        if (i <= 0) {
            dm0.j("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof PixelValue) && this.px == ((PixelValue) o).px;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so equal values hash equal.
        return this.px;
    }

    @Override
    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
