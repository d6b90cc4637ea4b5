package unnamed;

import androidx.compose.runtime.MutableState;

import com.quararel.app.data.player.PlayerMode;

/**
 * Kind 18: the settings' "Reproductor externo" card (ComposeScreenContent's default kind) sets the
 * external mode in the mode state and raises the state that asks its owner to keep the choice (the
 * card has no context: the settings route writes it to ExternalPlayerManager).
 */
public final class StateToggle implements Callback {
    private final MutableState playerMode;
    private final MutableState pickerShown;

    public StateToggle(MutableState playerMode, MutableState pickerShown, int kind) {
        this.playerMode = playerMode;
        this.pickerShown = pickerShown;
    }

    @Override
    public Object invoke() {
        playerMode.setValue(PlayerMode.EXTERNAL);
        pickerShown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
