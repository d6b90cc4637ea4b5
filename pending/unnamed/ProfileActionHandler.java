package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.profile.LocalProfile;
import com.quararel.app.data.profile.ProfileManager;

/**
 * Callback for a picked profile: variant 0 deletes it, any other variant makes it the active
 * profile.
 */
public final class ProfileActionHandler implements ResultCallback {
    public final int variant;
    public final Context context;
    public final AuthResult refreshKey;

    public ProfileActionHandler(Context context, AuthResult refreshKey, int variant) {
        this.variant = variant;
        this.context = context;
        this.refreshKey = refreshKey;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final Context context = this.context;
                final AuthResult authResult = this.refreshKey;
                final LocalProfile profile = (LocalProfile) obj;
                boolean processStarted = MainActivity.appProcessStarted;
                ProfileManager profileManager = ProfileManager.INSTANCE;
                String profileId = profile.getProfileId();
                // History is removed only after the profile itself was deleted, so a failed delete
                // leaves the history in place.
                if (profileManager.delete(context, profileId)) {
                    PlaybackHistoryManager.INSTANCE.deleteProfileHistory(context, profile.getProfileId());
                    // Adding 1 to the current refresh key gives it a new value, which is what
                    // signals a profile change.
                    MainActivity.setProfileRefreshKey(((NavigationTarget) authResult).getIntValue() + 1, authResult);
                } else {
                    Toast.makeText(context, "No se pudo eliminar el perfil", 1).show();
                }
                return UnitValue.INSTANCE;
            default:
                final Context context2 = this.context;
                final AuthResult authResult2 = this.refreshKey;
                final LocalProfile profile2 = (LocalProfile) obj;
                boolean processStarted2 = MainActivity.appProcessStarted;
                ProfileManager profileManager2 = ProfileManager.INSTANCE;
                String profileId2 = profile2.getProfileId();
                // Parental lock is applied only when the switch succeeded. The result is returned
                // as a Boolean, unlike the Unit from the delete branch.
                boolean active = profileManager2.setActive(context2, profileId2);
                if (active) {
                    ParentalControlManager.INSTANCE.lockNow();
                    MainActivity.setProfileRefreshKey(((NavigationTarget) authResult2).getIntValue() + 1, authResult2);
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context2, "No se pudo seleccionar el perfil", 1).show();
                }
                return Boolean.valueOf(active);
        }
    }
}
