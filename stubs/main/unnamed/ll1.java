/*
 * Stand-in for ll1, merged Compose statics: d is material3's OutlinedTextFieldLayout (the modifier
 * R8 dropped is the empty one), E is rememberSaveable(inputs, saver, init), D the same with the auto saver; outlineCutout and
 * provideContentColorTextStyle hand on to material3's internal outlineCutout and to
 * lm3.kt's ProvideContentColorTextStyle for the Kotlin callers; s, A and I are the steps of
 * Snapshot.withoutReadObservation (current snapshot, make it non-observable, restore).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ll1 {
    private ll1() {
    }

    public static void d(Function2 textField, Function2 placeholder, Function2 label, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, TextFieldLabelPosition labelPosition, FloatProducer labelProgress,
            Function1 onLabelMeasured, Function2 container, Function2 supporting, PaddingValues padding, Composer composer,
            int changed, int changed1) {
        OutlinedTextFieldKt.OutlinedTextFieldLayout(Modifier.Companion, textField, (Function3) placeholder, label, leading, trailing,
                prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, composer, 0, 0);
    }

    /** D is rememberSaveable(inputs, init) with the auto saver. */
    public static Object D(Object[] inputs, Function0 init, Composer composer, int changed) {
        return E(inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(), init, composer, changed);
    }

    public static Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer, changed, 4);
    }

    public static Modifier outlineCutout(Modifier modifier, Function0 labelSize, Alignment.Horizontal alignment, PaddingValues padding) {
        return OutlinedTextFieldKt.outlineCutout(modifier, labelSize, alignment, padding);
    }

    public static void provideContentColorTextStyle(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        Lm3Kt.ProvideContentColorTextStyle(color, style, content, composer, changed);
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot, as a wc3 (null where there is none). */
    public static wc3 s() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new wc3(current) : null;
    }

    /** Snapshot.Companion.makeCurrentNonObservable(snapshot): the non-observable snapshot it made current, as a wc3. */
    public static wc3 A(wc3 snapshot) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null);
        return previous != null ? new wc3(previous) : null;
    }

    /** Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver). */
    public static void I(wc3 snapshot, wc3 previous, kotlin.jvm.functions.Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot != null ? snapshot.snapshot : null,
                previous != null ? previous.snapshot : null, readObserver);
    }

    /** Snapshot.registerApplyObserver(observer) as CoroutineTask kind 11 calls it with the recomposer's observer (bc kind 11), whose body
        is in no file: it is not registered, and the handle disposes nothing. */
    public static androidx.compose.runtime.snapshots.ObserverHandle C(Object observer) {
        return () -> { };
    }
}
