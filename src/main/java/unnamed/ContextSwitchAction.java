package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Kind 3: the settings' switch "Adaptar la frecuencia de la TV" (LiveTvSettingsLambda): turns the
 * refresh-rate matching on or off, in the state and in arcayn_live_ui (KEY).
 */
public final class ContextSwitchAction implements Callback {
    public static final String KEY = "tv_match_refresh_rate";
    private final Context context;
    private final MutableState state;

    public ContextSwitchAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        boolean value = !(Boolean) state.getValue();
        state.setValue(value);
        context.getSharedPreferences("arcayn_live_ui", 0).edit().putBoolean(KEY, value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
