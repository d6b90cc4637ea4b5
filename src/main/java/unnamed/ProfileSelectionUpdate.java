/*
 * Holds the arguments of one ProfileScreensKt.ProfileSelectionScreen call so that the same call
 * can be made again with a supplied Composer. The profile list, the two flags and the five
 * callbacks are stored at construction and passed back unchanged. Because of that, a repeat shows
 * the list and handlers captured then, not newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProfileScreensKt.ProfileSelectionScreen with its stored arguments.
 */
public final class ProfileSelectionUpdate implements Function2<Composer, Integer, Unit> {
    public final List profiles;
    public final boolean isIndicator;
    public final boolean isPrevious;
    public final kotlin.jvm.functions.Function1 onProfileSelected;
    public final kotlin.jvm.functions.Function0 onAddProfile;
    public final kotlin.jvm.functions.Function0 onEditProfile;
    public final kotlin.jvm.functions.Function1 onDeleteProfile;
    public final kotlin.jvm.functions.Function2 onManagePin;
    /**
     * The change mask from the original call. invoke prepares it and passes it on as the final
     * argument.
     */
    public final int changed;

    public ProfileSelectionUpdate(List profiles, boolean isIndicator, boolean isPrevious, kotlin.jvm.functions.Function1 onProfileSelected, kotlin.jvm.functions.Function0 onAddProfile, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function1 onDeleteProfile, kotlin.jvm.functions.Function2 onManagePin, int changed) {
        this.profiles = profiles;
        this.isIndicator = isIndicator;
        this.isPrevious = isPrevious;
        this.onProfileSelected = onProfileSelected;
        this.onAddProfile = onAddProfile;
        this.onEditProfile = onEditProfile;
        this.onDeleteProfile = onDeleteProfile;
        this.onManagePin = onManagePin;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The arguments go back in the order they were stored,
        // followed by the composer and the stored mask with bit 0 set, passed through
        // RecomposeScopeImplKt.updateChangedFlags.
        ProfileScreensKt.ProfileSelectionScreen(this.profiles, this.isIndicator, this.isPrevious, this.onProfileSelected, this.onAddProfile, this.onEditProfile, this.onDeleteProfile, this.onManagePin, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
