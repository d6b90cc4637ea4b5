package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/** The TV controls' interaction (VlcVodPlayerKt): shows the controls and counts the interaction, which restarts their hiding. */
public final class ShowControlsAction implements Callback {
    private final MutableLongState lastInteractionMs;
    private final MutableState controlsVisible;

    public ShowControlsAction(MutableLongState lastInteractionMs, MutableState controlsVisible, int kind) {
        this.lastInteractionMs = lastInteractionMs;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke() {
        VlcVodPlayerKt.incrementCounter(controlsVisible, lastInteractionMs);
        return kotlin.Unit.INSTANCE;
    }
}
