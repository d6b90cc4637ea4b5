/* Java bridge to the Compose runtime's updateChangedFlags (internal to the runtime, compiled public), for restart lambdas written in Kotlin. */
package unnamed;

public final class RestartFlags {
    private RestartFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
