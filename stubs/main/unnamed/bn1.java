/* Stand-in for an obfuscated class of merged Compose statics: x is RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class bn1 {
    private bn1() {
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static androidx.compose.runtime.MutableState r(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the remembered state is a MutableState, as the callers read it. */
    public static androidx.compose.runtime.MutableState t(Object value, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
