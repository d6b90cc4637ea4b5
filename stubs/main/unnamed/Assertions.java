/* Stand-in for Assertions, an R8 merge: Guava's bare checkArgument and checkState failures (fail, failState), Gson's ReflectionHelper.createExceptionForUnexpectedIllegalAccess (logError), and the key functions MergingCuesResolver orders its cues by (kind 1 a CueEntry's start time, kind 2 its duration). */
package unnamed;

import com.google.common.base.Function;
import com.google.gson.internal.reflect.ReflectionHelper;

public final class Assertions implements Function<Object, Object> {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    public static void logError(String message, IllegalAccessException cause) {
        throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(cause);
    }

    @Override
    public Object apply(Object input) {
        CueEntry entry = (CueEntry) input;
        return kind == 1 ? entry.startTimeUs : entry.durationUs;
    }

    /** Guava's checkArgument failure without a message (SharedUtils.requireCondition). */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** Guava's checkState failure without a message (SharedUtils.requireStateOrFail). */
    public static void failState() {
        throw new IllegalStateException();
    }
}
