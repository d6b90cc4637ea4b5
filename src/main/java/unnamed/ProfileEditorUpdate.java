/*
 * Holds ProfileEditor's arguments (the profile, the editor flag and its three callbacks) so that
 * the runtime can call the editor again with the same inputs when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.quararel.app.data.profile.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProfileScreensKt.ProfileEditor with its stored arguments.
 */
public final class ProfileEditorUpdate implements Function2<Composer, Integer, Unit> {
    public final LocalProfile profile;
    public final boolean isEditor;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onUse;
    public final kotlin.jvm.functions.Function0 onOther;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ProfileEditorUpdate(LocalProfile profile, boolean isEditor, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onUse, kotlin.jvm.functions.Function0 onOther, int changed, int defaults, int kind) {
        this.profile = profile;
        this.isEditor = isEditor;
        this.onSave = onSave;
        this.onUse = onUse;
        this.onOther = onOther;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The three callbacks go back in their stored order. changed gets bit 0, which forces
        // recomposition, and updateChangedFlags; defaults is passed unchanged, so the arguments
        // defaulted in the first call stay defaulted in the restarted one.
        ProfileScreensKt.ProfileEditor(this.profile, this.isEditor, this.onSave, this.onUse, this.onOther, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
