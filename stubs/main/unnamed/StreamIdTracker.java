/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private in the served core) under a renamed name (and, static, textField: OutlinedTextField): each behaviour is a no-op until an API level's controller overrides it. */
package unnamed;

public class StreamIdTracker {
    /** Icons.Rounded.PlayCircle's backing field (the settings' "ARCAYN (recomendado)" card). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedPlayCircleIcon;

    /** The stream id ComposeScreenContent kind 3 (which nothing creates) registers before its handler: no file says where. */
    public static void register(int streamId) {
        throw new UnsupportedOperationException("StreamIdTracker.register: its body is in no file");
    }

    /** The zap's stream id DispatchLambda kind 0 (which nothing creates) tracks before its lookup: no file says where. */
    public static void track(int streamId) {
        throw new UnsupportedOperationException("StreamIdTracker.track: its body is in no file");
    }

    /** MotionDurationScale's scale factor in the context (1 without one), as DispatchLambda kind 5 reads it. */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }

    /** Under this name the PIN-removal form calls material3's OutlinedTextField (see TextFields), with the stand-ins of its keyboard options and actions. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, keyboardOptions keyboardOptions, validation keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFields.OutlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions.getOptions(), keyboardActions.getActions(), singleLine, maxLines, minLines, interactionSource,
                colors, composer, changed, changed1, defaults);
    }

    /** Snapshot.withoutReadObservation's first step: the current thread's snapshot, or null. */
    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.current();
    }

    /** Snapshot.makeCurrentNonObservable: a non-observable snapshot made current over previous. */
    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        return SnapshotHandle.makeCurrentNonObservable(previous);
    }

    /** Snapshot.restoreNonObservable: previous made current again with its read observer. */
    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, ResultCallback observer) {
        SnapshotHandle.restoreNonObservable(previous, nonObservable, observer);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) on the older controller. */
    public void apply() {
    }

    /** hide(types) on the older controller. */
    public void applyFlags(int types) {
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) on API 30+. */
    public void enterImmersiveMode() {
    }

    /** hide(types) on API 30+. */
    public void hideTypes(int types) {
    }
}
