/* Stand-in for Compose's Float.isNegligible (foundation's scroll helpers): below half a pixel. */
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
