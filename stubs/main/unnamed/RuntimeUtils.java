/* Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (internal to kotlinx-coroutines) under a renamed name: a long system property with a default and a range. */
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
