/*
 * Holds ProfileButton's arguments so that the runtime can re-run the button with the same inputs
 * on recomposition. defaults is the mask of the arguments the caller left at their default values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProfileScreensKt.ProfileButton with its stored arguments.
 */
public final class ProfileButtonUpdate implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long textSize;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ProfileButtonUpdate(String label, long textSize, PaddingValues padding, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.textSize = textSize;
        this.padding = padding;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit and updateChangedFlags. defaults is passed as it was
        // stored, so the restarted call takes the same parameters as defaulted as the first call
        // did, for example a padding the caller never supplied.
        ProfileScreensKt.ProfileButton(this.label, this.textSize, this.padding, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
