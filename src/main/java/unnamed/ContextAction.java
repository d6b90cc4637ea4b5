package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * A live TV display choice of the settings (LiveTvSettingsLambda's rows): the option chosen, its
 * index, sets the flag (index 0 is the flag set) in the state and in arcayn_live_ui. Kind 4 is the
 * group menu (tv_groups_vertical: side), 5 the channel number (tv_show_number), 6 the channel view
 * (tv_list_view: without guide).
 */
public final class ContextAction implements ResultCallback {
    private final Context context;
    private final MutableState state;
    private final int kind;

    public ContextAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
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
