/* Stands in for the Compose runtime's RecomposeScopeImplKt (updateChangedFlags, internal to the runtime, compiled public). */
package unnamed;

public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same updateChangedFlags under the name ForwardingComposable calls. */
    public static int mergeChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
