/* Stand-in for the obfuscated holder of foundation's fling stop threshold (a velocity in px/s under which a fling does not run). */
package unnamed;

public final class ze3 {
    public static final float a = 1.0f;

    private ze3() {
    }
}
