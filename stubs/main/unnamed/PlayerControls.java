/* Stand-in for the app's VLC play/pause helpers under a renamed name (DeferredActionTask stage 8): togglePlayback pauses or plays the libVLC player unless a toggle is already running, and records the new state; incrementCounter bumps the counter into its state. */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerControls {
    private PlayerControls() {
    }

    public static void togglePlayback(AtomicBoolean busy, MediaPlayer player, MutableState playing) {
        if (!busy.compareAndSet(false, true)) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            playing.setValue(player.isPlaying());
        } finally {
            busy.set(false);
        }
    }

    public static void incrementCounter(MutableState state, IntValueState counter) {
        counter.value++;
        state.setValue(counter.value);
    }
}
