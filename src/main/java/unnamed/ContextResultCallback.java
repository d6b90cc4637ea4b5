package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The display mode chosen in the player's settings ("Pantalla"; kind 2 the Media3 player's, 8 the
 * VLC player's): it is shown at once and kept for the next playback (DeviceChecks reads it).
 */
public final class ContextResultCallback implements ResultCallback {
    private final Context context;
    private final MutableState mode;

    public ContextResultCallback(Context context, MutableState mode, int kind) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object chosen) {
        ScreenMode screenMode = (ScreenMode) chosen;
        mode.setValue(screenMode);
        DeviceChecks.saveScreenMode(context, screenMode);
        return kotlin.Unit.INSTANCE;
    }
}
