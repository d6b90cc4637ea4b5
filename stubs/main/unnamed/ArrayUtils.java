/* Stand-in for a renamed class of merged statics: mutableStateOf is androidx.compose.runtime.SnapshotStateKt.mutableStateOf with the structural equality policy; updateChangedFlags (and updateChangedBits) is RecomposeScopeImplKt's. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags under ContentLambda2's name. */
    public static int keyOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf under ContentLambda2's name. */
    public static MutableState<Object> createState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateChangedFlags under the name LibrarySearchDialogLambda calls. */
    public static int updateChangedBits(int flags) {
        return updateChangedFlags(flags);
    }
}
