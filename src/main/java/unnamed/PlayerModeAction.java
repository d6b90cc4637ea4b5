package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quararel.app.data.player.ExternalPlayerManager;
import com.quararel.app.data.player.PlayerMode;

/**
 * The settings' player cards (ComposeScreenContent's default kind). Kind 1, "ARCAYN (recomendado)",
 * chooses the internal player (ExternalPlayerManager's mode and the state); kind 2, "Películas y
 * series con VLC", switches the flag in the state and keeps it in arcayn_player_preferences (VOD_VLC_KEY).
 */
public final class PlayerModeAction implements Callback {
    public static final String VOD_VLC_KEY = "arcayn_vod_always_vlc";
    private final Context context;
    private final MutableState state;
    private final int kind;

    public PlayerModeAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ExternalPlayerManager.INSTANCE.setMode(context, PlayerMode.INTERNAL);
            state.setValue(PlayerMode.INTERNAL);
        } else {
            boolean value = !(Boolean) state.getValue();
            state.setValue(value);
            context.getSharedPreferences("arcayn_player_preferences", 0).edit().putBoolean(VOD_VLC_KEY, value).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
