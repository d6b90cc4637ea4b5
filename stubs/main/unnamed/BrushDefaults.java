/* Stand-in for BrushDefaults, ui-text's TextForegroundStyle.Unspecified: no alpha, no colour, no brush; merging takes the other, takeOrElse the fallback. */
package unnamed;

public final class BrushDefaults {
    public static final qn3 unspecified = new qn3() {
        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return Color2.unspecified;
        }

        @Override
        public qn3 c(qn3 other) {
            return LiveStreamFetcher.merge(this, other);
        }

        @Override
        public qn3 d(ContentSlot other) {
            return (qn3) other.invoke();
        }

        @Override
        public pt e() {
            return null;
        }
    };

    private BrushDefaults() {
    }
}
