/*
 * Keeps one ParentalPinGate call's flags and arguments so that the composer can call the gate
 * again from this object when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProfileScreensKt.ParentalPinGate with its stored arguments (kind 1 from the editor
 * branch, 2 from the full-screen one).
 */
public final class PinGateUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean isEditor;

    public PinGateUpdate(int changed, int kind, kotlin.jvm.functions.Function0 content, boolean isEditor) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.isEditor = isEditor;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, so the restarted gate runs its body instead of skipping
        // it; the Integer argument is ignored.
        ProfileScreensKt.ParentalPinGate(this.isEditor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
