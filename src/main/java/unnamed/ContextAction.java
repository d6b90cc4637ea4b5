package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quararel.app.data.profile.LiveContentPreferences;
import com.quararel.app.data.profile.LiveContentSettings;

import kotlin.collections.SetsKt;

/**
 * A live TV display choice of the settings (LiveTvSettingsLambda's rows): the option chosen, its
 * index, sets the flag (index 0 is the flag set) in the state and in arcayn_live_ui. Kind 4 is the
 * group menu (tv_groups_vertical: side), 5 the channel number (tv_show_number), 6 the channel view
 * (tv_list_view: without guide). Kind 19, built with a profile key, is the live categories
 * organizer's "Mostrar todas": every category of that profile shown again.
 */
public final class ContextAction implements ResultCallback, Callback {
    private final Context context;
    private final MutableState state;
    private final int kind;
    private final String profileKey;

    public ContextAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
        this.profileKey = null;
    }

    public ContextAction(Context context, int kind, String profileKey) {
        this.context = context;
        this.state = null;
        this.kind = kind;
        this.profileKey = profileKey;
    }

    @Override
    public Object invoke() {
        LiveContentPreferences preferences = LiveContentPreferences.INSTANCE;
        LiveContentSettings settings = preferences.read(context, profileKey);
        preferences.write(context, profileKey, settings.copy(settings.getCategoryOrder(), SetsKt.emptySet(), settings.getPreferredQualityFilter()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        boolean value = ((Integer) index) == 0;
        String key = kind == 4 ? "tv_groups_vertical" : kind == 5 ? "tv_show_number" : "tv_list_view";
        state.setValue(value);
        context.getSharedPreferences("arcayn_live_ui", 0).edit().putBoolean(key, value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
