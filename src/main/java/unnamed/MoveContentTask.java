/*
 * Callback that moves one content entry within the stored live-content settings of a profile. It
 * reads the settings, applies the move and writes them back. It then records the key and direction
 * in a Compose state so the UI can react. Mode 0 moves the entry by -1; any other mode moves it by
 * +1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import com.quararel.app.data.profile.LiveContentPreferences;
import com.quararel.app.data.profile.LiveContentSettings;

public final class MoveContentTask implements Callback {
    public final int mode;
    public final String contentKey;
    public final Context context;
    public final String profileKey;
    public final MutableState state;

    public MoveContentTask(int mode, MutableState state, Context context, String contentKey, String profileKey) {
        this.mode = mode;
        this.contentKey = contentKey;
        this.context = context;
        this.profileKey = profileKey;
        this.state = state;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String contentKey = this.contentKey;
        String profileKey = this.profileKey;
        Context context = this.context;
        // Each branch does a read-modify-write with no locking, so two moves in quick succession
        // are applied in the order they run. The Pair stores 1 for the -1 move and 2 for the +1
        // move.
        switch (this.mode) {
            case 0:
                LiveContentPreferences preferences = LiveContentPreferences.INSTANCE;
                LiveContentSettings settings = preferences.read(context, profileKey);
                // Fails with a NullPointerException if read returned no settings, before anything
                // is written.
                settings.getClass();
                preferences.write(context, profileKey, settings.move(contentKey, -1));
                state.setValue(new Pair(contentKey, 1));
                return unit;
            default:
                LiveContentPreferences store = LiveContentPreferences.INSTANCE;
                LiveContentSettings stored = store.read(context, profileKey);
                stored.getClass();
                store.write(context, profileKey, stored.move(contentKey, 1));
                state.setValue(new Pair(contentKey, 2));
                return unit;
        }
    }
}
