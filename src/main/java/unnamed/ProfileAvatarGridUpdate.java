/*
 * Holds ProfileAvatarGrid's arguments so that the Compose runtime can call the grid again with the
 * same inputs when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProfileScreensKt.ProfileAvatarGrid with its stored arguments.
 */
public final class ProfileAvatarGridUpdate implements Function2<Composer, Integer, Unit> {
    public final int selectedAvatar;
    public final boolean isEditor;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public ProfileAvatarGridUpdate(int selectedAvatar, boolean isEditor, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.selectedAvatar = selectedAvatar;
        this.isEditor = isEditor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed asks the restarted call to recompose instead of skipping, and
        // updateChangedFlags adjusts the stored per-argument change bits for the new call.
        ProfileScreensKt.ProfileAvatarGrid(this.selectedAvatar, this.isEditor, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
