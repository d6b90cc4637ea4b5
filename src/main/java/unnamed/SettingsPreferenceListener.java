/*
 * Keeps a MutableState in step with stored live-content settings: on a preference change that
 * passes the key check, it rereads the settings for its own key from LiveContentPreferences and
 * publishes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.profile.LiveContentPreferences;
import com.quararel.app.data.profile.LiveContentSettings;

public final class SettingsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final Context context;
    public final MutableState settingsState;

    public SettingsPreferenceListener(MutableState settingsState, Context context, String key) {
        this.key = key;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        String key = this.key;
        // Returns early only when ze1.j rejects the pair and changedKey is non-null; a null
        // changedKey always falls through to a reread.
        if (!ze1.j(changedKey, key) && changedKey != null) {
            return;
        }
        // read uses this listener's key rather than changedKey, so a null changedKey still reloads
        // the right entry.
        LiveContentSettings settings = LiveContentPreferences.INSTANCE.read(context, key);
        settingsState.setValue(settings);
    }
}
