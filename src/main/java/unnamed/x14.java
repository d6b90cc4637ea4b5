package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player controls' track buttons (ComposeUtils.showPlayerControls): each opens the track
 * dialog through ComposeUtils.onToggle, kind 0 on the subtitle tracks, kinds 1 (the track button)
 * and 2 (the audio menu entry) on the audio tracks.
 */
public final class x14 implements Function0 {
    public final Function0 onToggleOverlay;
    public final Function1 onVisibleChange;
    public final MutableState subtitleModeState;
    public final MutableState openedState;
    public final int kind;

    public x14(Function0 onToggleOverlay, Function1 onVisibleChange, MutableState subtitleModeState, MutableState openedState, int kind) {
        this.onToggleOverlay = onToggleOverlay;
        this.onVisibleChange = onVisibleChange;
        this.subtitleModeState = subtitleModeState;
        this.openedState = openedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeUtils.onToggle(this.onToggleOverlay, this.onVisibleChange, this.subtitleModeState, this.openedState, this.kind == 0);
        return Unit.INSTANCE;
    }
}
