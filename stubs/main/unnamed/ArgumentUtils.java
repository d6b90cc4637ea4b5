/* Stands in for the Compose runtime's RecomposeScopeImplKt (updateChangedFlags, internal to the runtime, compiled public) and SnapshotStateKt's mutableStateOf. */
package unnamed;

public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same updateChangedFlags under the name ScopedAction calls. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** mutableStateOf(value) under the name PlayerInfoPanels calls. */
    public static <T> androidx.compose.runtime.MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** SnapshotStateKt.mutableStateOf(value) with the structural equality policy. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The same updateChangedFlags under its obfuscated name x (SequenceLambda). */
    public static int x(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same updateChangedFlags under the name EpisodeContentLambda and SwitchingFunction2 call. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same updateChangedFlags under the name ForwardingComposable calls. */
    public static int mergeChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same updateChangedFlags under the name ActionInvoker calls. */
    public static int markChanged(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
