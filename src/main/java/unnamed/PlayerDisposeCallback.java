/*
 * Run as a DisposableEffect body, invoke adds a lifecycle observer to the owner and returns a
 * result that removes it when the effect leaves composition. The observer sets backgrounded to
 * true on ON_STOP and to false on ON_START before it hands every event, these two included, to
 * onPlayerEvent, so the handler already sees the updated flag.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC VOD player's background effect (VlcVodPlayerKt): while the screen is stopped the player
 * counts as backgrounded (no loading indicator), and each lifecycle event is handed to
 * onPlayerEvent.
 */
public final class PlayerDisposeCallback implements ResultCallback {
    private final ResultCallback onPlayerEvent;
    private final LifecycleOwner lifecycleOwner;
    private final MutableState backgrounded;

    public PlayerDisposeCallback(ResultCallback onPlayerEvent, LifecycleOwner lifecycleOwner, MediaPlayer mediaPlayer,
            AtomicBoolean released, MutableState playRequested, MutableState backgrounded, MutableState error) {
        this.onPlayerEvent = onPlayerEvent;
        this.lifecycleOwner = lifecycleOwner;
        this.backgrounded = backgrounded;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                backgrounded.setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_START) {
                backgrounded.setValue(Boolean.FALSE);
            }
            onPlayerEvent.invoke(event);
        };
        // A newly added observer is brought up to the lifecycle's current state, so on a started
        // screen it gets ON_START at once and backgrounded becomes false.
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
