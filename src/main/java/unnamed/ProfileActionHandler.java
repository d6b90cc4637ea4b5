/*
 * Handles an action on a profile in one of two ways chosen by variant: 0 deletes it, and any other
 * value makes it the active profile. Both branches call ProfileManager with the profile's id,
 * raise the shared refresh key on success, and show a long toast on failure.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.profile.LocalProfile;
import com.quararel.app.data.profile.ProfileManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileActionHandler implements Function1 {
    public final int variant;
    public final Context context;
    /**
     * Integer state that is raised by one after each successful change, so anything keyed on it
     * sees a new value.
     */
    public final MutableIntState refreshKey;

    public ProfileActionHandler(Context context, MutableIntState refreshKey, int variant) {
        this.variant = variant;
        this.context = context;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final Context context = this.context;
                final MutableIntState authResult = this.refreshKey;
                final LocalProfile profile = (LocalProfile) obj;
                boolean processStarted = MainActivity.appProcessStarted;
                ProfileManager profileManager = ProfileManager.INSTANCE;
                String profileId = profile.getProfileId();
                if (profileManager.delete(context, profileId)) {
                    // History is removed only after the profile itself has been deleted, so a
                    // failed delete keeps the history.
                    PlaybackHistoryManager.INSTANCE.deleteProfileHistory(context, profile.getProfileId());
                    MainActivity.setProfileRefreshKey(authResult.getIntValue() + 1, authResult);
                } else {
                    // The 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "No se pudo eliminar el perfil", 1).show();
                }
                return Unit.INSTANCE;
            default:
                final Context context2 = this.context;
                final MutableIntState authResult2 = this.refreshKey;
                final LocalProfile profile2 = (LocalProfile) obj;
                boolean processStarted2 = MainActivity.appProcessStarted;
                ProfileManager profileManager2 = ProfileManager.INSTANCE;
                String profileId2 = profile2.getProfileId();
                boolean active = profileManager2.setActive(context2, profileId2);
                if (active) {
                    // Parental controls are locked right away on a profile switch, before the
                    // refresh key changes.
                    ParentalControlManager.INSTANCE.lockNow();
                    MainActivity.setProfileRefreshKey(authResult2.getIntValue() + 1, authResult2);
                } else {
                    Toast.makeText(context2, "No se pudo seleccionar el perfil", 1).show();
                }
                // Deletion returns Unit, but this branch returns whether activation succeeded.
                return Boolean.valueOf(active);
        }
    }
}
