/* Stand-in for Guava's Preconditions.checkArgument(boolean, String, long), as the copies call it, Kotlin's Intrinsics.areEqual (==) under this name (StateHolder3), and the runtime's unsupported() (DelegatingStream). */
package unnamed;

import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkArgument(boolean expression, String template, long value) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwNotSupported() {
        throw new UnsupportedOperationException();
    }
}
