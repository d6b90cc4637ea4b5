/* Stand-in for Gson's ReflectionHelper.createExceptionForUnexpectedIllegalAccess, thrown as Gson does. */
package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;

public final class Assertions {
    private Assertions() {
    }

    public static void logError(String message, IllegalAccessException cause) {
        throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(cause);
    }
}
