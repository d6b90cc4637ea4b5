package unnamed;

/**
 * The app's merged statics under the name SessionNavigator, with the member the profile picker
 * calls: concat joins two strings (an outlined StringBuilder); hashFloatAndInt is a data class's
 * outlined hashCode step.
 */
public final class SessionNavigator {
    private SessionNavigator() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashFloatAndInt(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }
}
