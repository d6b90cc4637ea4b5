/*
 * Decides whether a key event on a VLC video player screen is consumed, returning Boolean true
 * when it is. BACK is tracked across two event types through the shared PressTracker and either
 * hides the overlay or invokes onClose, and every BACK event is consumed. Other keys act only on
 * event type 2, which also bumps the interactions counter. Media keys play, pause or seek through
 * VlcVodPlayerKt helpers, and navigation keys mostly reveal the overlay. All player state is read
 * and written through the MutableState and MutableLongState fields passed in at construction.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.support.SupportWatch;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.MediaPlayer;

public final class KeyEventHandler2 implements ResultCallback {
    public final boolean $pipMode;
    /**
     * Carries the pressed flag between the two BACK events; a recorded press stays until a type 1
     * BACK event clears it.
     */
    public final PressTracker $backPress;
    public final Callback onClose;
    /**
     * Once set, play and pause requests skip the MediaPlayer; it is also passed to the toggle and
     * seek helpers.
     */
    public final AtomicBoolean $released;
    public final MediaPlayer $mediaPlayer;
    public final boolean $tvMode;
    public final MutableState $error$delegate;
    public final MutableState $settingsOpen$delegate;
    public final MutableState $overlayVisible$delegate;
    /**
     * Counts type 2 events of non-BACK keys, whether or not they end up handled.
     */
    public final MutableLongState $interactions;
    public final MutableState $playRequested$delegate;
    public final SupportWatch $supportWatch;
    public final MutableState $seekable$delegate;
    public final MutableLongState $durationMs;
    public final MutableState $pendingStartMs$delegate;
    public final MutableLongState $positionMs;
    public final MutableLongState $resumePositionMs;

    public KeyEventHandler2(boolean pipMode, PressTracker backPress, Callback callback, AtomicBoolean released, MediaPlayer mediaPlayer, boolean tvMode, MutableState error, MutableState settingsOpen, MutableState overlayVisible, MutableLongState interactions, MutableState playRequested, SupportWatch supportWatch, MutableState seekable, MutableLongState durationMs, MutableState pendingStartMs, MutableLongState positionMs, MutableLongState resumePositionMs) {
        this.$pipMode = pipMode;
        this.$backPress = backPress;
        this.onClose = callback;
        this.$released = released;
        this.$mediaPlayer = mediaPlayer;
        this.$tvMode = tvMode;
        this.$error$delegate = error;
        this.$settingsOpen$delegate = settingsOpen;
        this.$overlayVisible$delegate = overlayVisible;
        this.$interactions = interactions;
        this.$playRequested$delegate = playRequested;
        this.$supportWatch = supportWatch;
        this.$seekable$delegate = seekable;
        this.$durationMs = durationMs;
        this.$pendingStartMs$delegate = pendingStartMs;
        this.$positionMs = positionMs;
        this.$resumePositionMs = resumePositionMs;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent it = KeyInput.event(p1);
        // In picture-in-picture, after an error, or while the settings are open, every key is left
        // unhandled, BACK included.
        if (this.$pipMode || (Boolean) this.$error$delegate.getValue() || (Boolean) this.$settingsOpen$delegate.getValue()) {
            return Boolean.valueOf(false);
        }
        MutableState overlayVisible = this.$overlayVisible$delegate;
        boolean overlayShown = (Boolean) overlayVisible.getValue();
        PressTracker backPress = this.$backPress;
        Callback onClose = this.onClose;
        // Assumed true and cleared only for non-BACK keys, so a BACK event of any type returns
        // true below.
        boolean isBack = true;
        boolean backKey = KeyCodes.matches(HomeScreenKt.toLongHigh(it.getKeyCode()), KeyCodes.BACK);
        // The back key is handled on release so that a press started elsewhere is ignored
        if (!backKey) {
            isBack = false;
        } else if (FavoriteActions.keyEventType(it) == 2) {
            backPress.pressed = true;
        } else if (FavoriteActions.keyEventType(it) == 1 && backPress.pressed) {
            backPress.pressed = false;
            // An open overlay is closed first. BACK reaches onClose only when the overlay is
            // already hidden.
            if (overlayShown) {
                overlayVisible.setValue(Boolean.valueOf(false));
            } else {
                onClose.invoke();
            }
        }
        if (isBack) {
            return Boolean.valueOf(true);
        }
        // Non-BACK keys of any other event type are returned unhandled, with no side effects.
        if (FavoriteActions.keyEventType(it) != 2) {
            return Boolean.valueOf(false);
        }
        final MutableLongState interactions = this.$interactions;
        interactions.setLongValue(interactions.getLongValue() + 1L);
        final long longHigh = HomeScreenKt.toLongHigh(it.getKeyCode());
        boolean handled = false;
        if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_PLAY_PAUSE)) {
            // Toggling shows the overlay whether or not the player is released.
            VlcVodPlayerKt.togglePlayPause(this.$released, this.$mediaPlayer, this.$playRequested$delegate);
            overlayVisible.setValue(Boolean.valueOf(true));
            handled = true;
        } else if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_PLAY)) {
            // Play and pause act only while the player is not released; the overlay is shown either way.
            if (!this.$released.get()) {
                VlcVodPlayerKt.setFlagValue(this.$playRequested$delegate, true);
                this.$mediaPlayer.play();
            }
            overlayVisible.setValue(Boolean.valueOf(true));
            handled = true;
        } else if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_PAUSE)) {
            if (!this.$released.get()) {
                VlcVodPlayerKt.setFlagValue(this.$playRequested$delegate, false);
                this.$mediaPlayer.pause();
            }
            overlayVisible.setValue(Boolean.valueOf(true));
            handled = true;
        } else if (!KeyCodes.matches(longHigh, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(longHigh, KeyCodes.ENTER) && !KeyCodes.matches(longHigh, KeyCodes.NUMPAD_ENTER)) {
            if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_REWIND)) {
                // Rewind and fast-forward always seek, by -10000 and +10000 respectively, whatever
                // the TV mode.
                VlcVodPlayerKt.seekBy(this.$released, this.$mediaPlayer, this.$supportWatch, this.$seekable$delegate, this.$durationMs, this.$pendingStartMs$delegate, this.$positionMs, this.$resumePositionMs, -10000L);
                overlayVisible.setValue(Boolean.valueOf(true));
                handled = true;
            } else if (KeyCodes.matches(longHigh, KeyCodes.MEDIA_FAST_FORWARD)) {
                VlcVodPlayerKt.seekBy(this.$released, this.$mediaPlayer, this.$supportWatch, this.$seekable$delegate, this.$durationMs, this.$pendingStartMs$delegate, this.$positionMs, this.$resumePositionMs, 10000L);
                overlayVisible.setValue(Boolean.valueOf(true));
                handled = true;
            } else if (!KeyCodes.matches(longHigh, KeyCodes.DIRECTION_LEFT) && !KeyCodes.matches(longHigh, KeyCodes.DIRECTION_RIGHT)) {
                // Up and down reveal a hidden overlay and are consumed; with the overlay already
                // visible they are returned unhandled.
                if ((KeyCodes.matches(longHigh, KeyCodes.DIRECTION_UP) || KeyCodes.matches(longHigh, KeyCodes.DIRECTION_DOWN)) && !(Boolean) overlayVisible.getValue()) {
                    overlayVisible.setValue(Boolean.valueOf(true));
                    handled = true;
                }
            } else if (!this.$tvMode || !(Boolean) overlayVisible.getValue()) {
                long l = KeyCodes.matches(HomeScreenKt.toLongHigh(it.getKeyCode()), KeyCodes.DIRECTION_LEFT) ? -10000L : 10000L;
                VlcVodPlayerKt.seekBy(this.$released, this.$mediaPlayer, this.$supportWatch, this.$seekable$delegate, this.$durationMs, this.$pendingStartMs$delegate, this.$positionMs, this.$resumePositionMs, l);
                overlayVisible.setValue(Boolean.valueOf(true));
                handled = true;
            }
        } else if (!(Boolean) overlayVisible.getValue()) {
            overlayVisible.setValue(Boolean.valueOf(true));
            handled = true;
        }
        // Keys matching none of the branches return false.
        return Boolean.valueOf(handled);
    }
}
