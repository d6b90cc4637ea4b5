/* Stand-in for TimelineDefaults, the empty values animation-core's VectorizedKeyframesSpec starts from: no times, no arc modes, and the empty ArcSpline (two zero points). */
package unnamed;

public final class TimelineDefaults {
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final int[] EMPTY_INDICES = new int[0];
    public static final CurveSet EMPTY_CURVE = new CurveSet(new int[2], new float[2], new float[][] {new float[2], new float[2]});

    private TimelineDefaults() {
    }
}
