/*
 * Keeps Avatar's arguments so that Compose can re-run the call when its recompose scope is
 * invalidated. invoke passes them back unchanged, apart from the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AvatarIconsKt.Avatar with its stored arguments when its scope is invalidated.
 */
public final class AvatarRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AvatarRestartLambda(int index, float size, Modifier modifier, int changed, int defaults) {
        this.index = index;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit of the changed mask before updateChangedFlags, so the
        // restarted Avatar recomposes instead of skipping. The incoming Integer is ignored.
        AvatarIconsKt.Avatar(this.index, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
