package unnamed;

import androidx.compose.runtime.MutableState;

/** The settings panel's listener (VlcVodPlayerKt): the panel reports whether it is open. */
public final class SettingsToggleAction implements ResultCallback {
    private final MutableState settingsOpen;

    public SettingsToggleAction(int kind, MutableState settingsOpen) {
        this.settingsOpen = settingsOpen;
    }

    @Override
    public Object invoke(Object open) {
        settingsOpen.setValue((Boolean) open);
        return kotlin.Unit.INSTANCE;
    }
}
