/* Stand-in for Guava's Preconditions.checkArgument(boolean, String, long), as the copies call it. */
package unnamed;

import com.google.common.base.Preconditions;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkArgument(boolean expression, String template, long value) {
        Preconditions.checkArgument(expression, template, value);
    }
}
