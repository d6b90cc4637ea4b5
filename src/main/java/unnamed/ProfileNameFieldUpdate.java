/*
 * Holds the arguments of one ProfileScreensKt.ProfileNameField call so that the same call can be
 * made again with whatever Composer is passed in. invoke hands every stored field back in its
 * original order, adds the prepared change mask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProfileScreensKt.ProfileNameField with its stored arguments.
 */
public final class ProfileNameFieldUpdate implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValue;
    public final boolean isEditor;
    public final boolean isError;
    public final FocusRequester onConfirm;
    public final FocusRequester onCancel;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * The change mask captured with the original arguments. invoke reuses it instead of anything
     * supplied by its caller.
     */
    public final int changed;

    public ProfileNameFieldUpdate(String value, kotlin.jvm.functions.Function1 onValue, boolean isEditor, boolean isError, FocusRequester onConfirm, FocusRequester onCancel, kotlin.jvm.functions.Function0 content, int changed) {
        this.value = value;
        this.onValue = onValue;
        this.isEditor = isEditor;
        this.isError = isError;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument plays no part. The stored mask gets bit 0 set and goes through
        // RecomposeScopeImplKt.updateChangedFlags, so the repeated call sees the original change
        // flags.
        ProfileScreensKt.ProfileNameField(this.value, this.onValue, this.isEditor, this.isError, this.onConfirm, this.onCancel, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
