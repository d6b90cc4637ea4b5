package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.support.SupportWatch;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

/**
 * Key handler for the player. It returns TRUE when this handler acted on the key and FALSE when it
 * leaves the key unhandled.
 */
public final class KeyEventHandler2 implements ResultCallback {
    public final boolean $isLocked;
    public final PressTracker $volumeInteraction;
    public final Callback onToggle;
    public final AtomicBoolean $isPlaying;
    public final MediaPlayer $mediaPlayer;
    public final boolean $seekEnabled;
    public final MutableState $hasEnded$delegate;
    public final MutableState $controlsLocked$delegate;
    public final MutableState $overlayVisible$delegate;
    public final MutableLongState $pendingSeekTarget;
    public final MutableState $isPaused$delegate;
    public final SupportWatch $diagnostics;
    public final MutableState $seekInProgress$delegate;
    public final MutableLongState $pendingSeekMs;
    public final MutableState $volumeLevel$delegate;
    public final MutableLongState $durationMs;
    public final MutableLongState $stableSeekStep;

    public KeyEventHandler2(boolean isLocked, PressTracker volumeInteraction, Callback callback, AtomicBoolean isPlaying, MediaPlayer mediaPlayer, boolean seekEnabled, MutableState hasEnded, MutableState controlsLocked, MutableState overlayVisible, MutableLongState pendingSeekTarget, MutableState isPaused, SupportWatch diagnostics, MutableState seekInProgress, MutableLongState pendingSeekMs, MutableState volumeLevel, MutableLongState durationMs, MutableLongState stableSeekStep) {
        this.$isLocked = isLocked;
        this.$volumeInteraction = volumeInteraction;
        this.onToggle = callback;
        this.$isPlaying = isPlaying;
        this.$mediaPlayer = mediaPlayer;
        this.$seekEnabled = seekEnabled;
        this.$hasEnded$delegate = hasEnded;
        this.$controlsLocked$delegate = controlsLocked;
        this.$overlayVisible$delegate = overlayVisible;
        this.$pendingSeekTarget = pendingSeekTarget;
        this.$isPaused$delegate = isPaused;
        this.$diagnostics = diagnostics;
        this.$seekInProgress$delegate = seekInProgress;
        this.$pendingSeekMs = pendingSeekMs;
        this.$volumeLevel$delegate = volumeLevel;
        this.$durationMs = durationMs;
        this.$stableSeekStep = stableSeekStep;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent it = KeyInput.event(p1);
        // When locked, after playback has ended, or while controls are locked, every key is left
        // unhandled, BACK included.
        if (this.$isLocked || (Boolean) this.$hasEnded$delegate.getValue() || (Boolean) this.$controlsLocked$delegate.getValue()) {
            return Boolean.valueOf(false);
        }
        MutableState overlayVisible = this.$overlayVisible$delegate;
        boolean overlayShown = (Boolean) overlayVisible.getValue();
        PressTracker volumeInteraction = this.$volumeInteraction;
        Callback onToggle = this.onToggle;
        boolean islongShow = true;
        boolean actionLongShow = KeyCodes.matches(HomeScreenKt.toLongHigh(it.getKeyCode()), KeyCodes.BACK);
        // The back key is handled on release so that a press started elsewhere is ignored
        if (!actionLongShow) {
            islongShow = false;
        } else if (FavoriteActions.keyEventType(it) == 2) {
            // Type 2 arms the tracker. Only a later type 1 event with the tracker still armed acts
            // on BACK.
            volumeInteraction.pressed = true;
        } else if (FavoriteActions.keyEventType(it) == 1 && volumeInteraction.pressed) {
            volumeInteraction.pressed = false;
            // An open overlay is closed first. BACK reaches onToggle only when the overlay is
            // already hidden.
            if (overlayShown) {
                overlayVisible.setValue(Boolean.valueOf(false));
            } else {
                onToggle.invoke();
            }
        }
        // BACK is reported as handled for every event type, even when nothing was done.
        if (islongShow) {
            return Boolean.valueOf(true);
        }
        // All other keys act only on type 2 events; every other type returns FALSE.
        if (FavoriteActions.keyEventType(it) != 2) {
            return Boolean.valueOf(false);
        }
        final MutableLongState value3 = this.$pendingSeekTarget;
        // Incremented by 1 for every type 2 non-BACK key, before the key is looked at, whether or
        // not it ends up handled.
        value3.setLongValue(value3.getLongValue() + 1L);
        final long longHigh = HomeScreenKt.toLongHigh(it.getKeyCode());
        boolean value2 = false;
        if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_PLAY_PAUSE)) {
            VlcVodPlayerKt.togglePlayPause(this.$isPlaying, this.$mediaPlayer, this.$isPaused$delegate);
            overlayVisible.setValue(Boolean.valueOf(true));
            value2 = true;
        } else if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_PLAY)) {
            // Play acts only when not already playing; the overlay is shown either way.
            if (!this.$isPlaying.get()) {
                VlcVodPlayerKt.setFlagValue(this.$isPaused$delegate, true);
                this.$mediaPlayer.play();
            }
            overlayVisible.setValue(Boolean.valueOf(true));
            value2 = true;
        } else if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_PAUSE)) {
            if (!this.$isPlaying.get()) {
                VlcVodPlayerKt.setFlagValue(this.$isPaused$delegate, false);
                this.$mediaPlayer.pause();
            }
            overlayVisible.setValue(Boolean.valueOf(true));
            value2 = true;
        } else if (!KeyCodes.matches(longHigh, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(longHigh, KeyCodes.ENTER) && !KeyCodes.matches(longHigh, KeyCodes.NUMPAD_ENTER)) {
            if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_REWIND)) {
                // Rewind and fast forward always seek by a fixed 10000 step, back or forward, and
                // show the overlay.
                VlcVodPlayerKt.seekBy(this.$isPlaying, this.$mediaPlayer, this.$diagnostics, this.$seekInProgress$delegate, this.$pendingSeekMs, this.$volumeLevel$delegate, this.$durationMs, this.$stableSeekStep, -10000L);
                overlayVisible.setValue(Boolean.valueOf(true));
                value2 = true;
            } else if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_FAST_FORWARD)) {
                VlcVodPlayerKt.seekBy(this.$isPlaying, this.$mediaPlayer, this.$diagnostics, this.$seekInProgress$delegate, this.$pendingSeekMs, this.$volumeLevel$delegate, this.$durationMs, this.$stableSeekStep, 10000L);
                overlayVisible.setValue(Boolean.valueOf(true));
                value2 = true;
            } else if (!KeyCodes.matches(longHigh, KeyCodes.DIRECTION_LEFT) && !KeyCodes.matches(longHigh, KeyCodes.DIRECTION_RIGHT)) {
                // Up and down only reveal a hidden overlay. With the overlay visible they return
                // FALSE.
                if ((KeyCodes.matches(longHigh, KeyCodes.DIRECTION_UP) || KeyCodes.matches(longHigh, KeyCodes.DIRECTION_DOWN)) && !(Boolean) overlayVisible.getValue()) {
                    overlayVisible.setValue(Boolean.valueOf(true));
                    value2 = true;
                }
            } else if (!this.$seekEnabled || !(Boolean) overlayVisible.getValue()) {
                // The direction is read again from the key code: left gives -10000, right gives
                // +10000.
                long l = KeyCodes.matches(HomeScreenKt.toLongHigh(it.getKeyCode()), KeyCodes.DIRECTION_LEFT) ? -10000L : 10000L;
                VlcVodPlayerKt.seekBy(this.$isPlaying, this.$mediaPlayer, this.$diagnostics, this.$seekInProgress$delegate, this.$pendingSeekMs, this.$volumeLevel$delegate, this.$durationMs, this.$stableSeekStep, l);
                overlayVisible.setValue(Boolean.valueOf(true));
                value2 = true;
            }
        } else if (!(Boolean) overlayVisible.getValue()) {
            overlayVisible.setValue(Boolean.valueOf(true));
            value2 = true;
        }
        // FALSE for any key that matched none of the branches above.
        return Boolean.valueOf(value2);
    }
}
