/* Stand-in for a renamed holder of the vector icon defaults: defaultFillType is VectorKt.DefaultFillType (PathFillType.NonZero, 0). */
package unnamed;

public final class IconDefaults {
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
