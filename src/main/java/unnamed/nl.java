package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The create-profile form's widgets under their merged name, as CreateProfileScreen calls them:
 * b the text field, a the button (R8 moved its int words and composer first), y the focus ring;
 * f is Compose's Dialog (properties null: the defaults); f0 the LazyList copy's semantics.
 * The drawing is in ProfileWidgets. R8 merged them into the base class of StateHolderNode.
 */
public class nl {
    public nl() {
    }

    public static void b(String label, String placeholder, String value, Function1 onValueChange, FocusRequester focusRequester, FocusRequester nextFocus, Function1 navigation, int keyboardType, int imeAction, boolean readOnly, boolean password, boolean isError, boolean singleLine, Function1 onFocusChanged, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ProfileWidgets.nameField(label, placeholder, value, onValueChange, focusRequester, nextFocus, navigation, imeAction, isError, singleLine, onFocusChanged, modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }

    public static void a(int changed, int defaults, Composer composer, Function0 onClick, Object icon, Modifier modifier, String label, boolean first, boolean second) {
        ProfileWidgets.pillButton(label, modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }

    public static Modifier y(Modifier modifier, Shape shape, Composer composer, int changed) {
        return ProfileWidgets.focusRing(modifier, shape, composer, 0);
    }

    public static void f(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? new DialogProperties() : properties, content, composer, 0, 0);
    }

    /** Modifier.focusGroup, the rail column's (FocusableKt). */
    public static Modifier Q(Modifier modifier) {
        return androidx.compose.foundation.FocusableKt.focusGroup(modifier);
    }

    /** The LazyList's semantics modifier (lazyLayoutSemantics) over its item provider and semantic state. */
    public static Modifier f0(Modifier modifier, Function0 itemProvider, on1 semanticState,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled) {
        return LazyListInternals.semantics(modifier, itemProvider,
                semanticState.state, orientation, userScrollEnabled);
    }

    /** The context's Job (JobKt.getJob), for ConfigSuspendTask kind 5. */
    public static kotlinx.coroutines.Job W(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle b0(kotlinx.coroutines.Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Foundation's SelectionHandles for a text field (MultiArgLambda case 1, which nothing creates): internal to foundation, a bare shape that draws nothing. */
    public static void i(hn3 manager, boolean show, Composer composer, int changed) {
    }

    /** Foundation's TextFieldCursorHandle (MultiArgLambda case 1): internal to foundation, a bare shape that draws nothing. */
    public static void w(hn3 manager, Composer composer, int changed) {
    }

    /** The text field state's cleanup after CoroutineTask kind 3's collection; its body is in no file (a bare shape that does nothing). */
    public static void M(zn1 state) {
    }

    /** delay(timeMillis), with the caller's continuation. */
    public static Object L(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
