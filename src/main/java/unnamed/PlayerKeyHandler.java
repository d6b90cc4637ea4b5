/*
 * Handles remote key events during playback by calling invoke with each event, and returns true
 * when the event is consumed. It acts only when it is not disabled, no overlay is showing and none
 * of the locked or paused-on-seek flags is set. Back is tracked across press and release through
 * the shared KeyState. Other keys act only on press: they toggle or set playback, seek by 10000 ms
 * and save progress to history, or reveal the controls. The Compose states it receives are shared
 * with the screen, so its writes to showingControls and seekCounter change what the UI shows.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.history.HistoryType;

public final class PlayerKeyHandler implements ResultCallback {
    public final KeyState keyState;
    /**
     * Bumped on every key press that gets past the gate and the back handling, handled or not, and
     * again through markTrueAndIncrement whenever the controls are shown.
     */
    public final MutableLongState seekCounter;
    public final MutableState pausedOnSeek;
    public final MutableState controlsLocked;
    public final MutableState seekLocked;
    public final MutableState showingControls;
    public final Context appContext;
    public final int itemId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final Integer durationSeconds;
    public final Callback backAction;
    /**
     * Passed through to saveProgressToHistory along with onOpen; this class never reads or writes
     * them itself.
     */
    public final MutableLongState onDismiss;
    public final MutableLongState onOpen;
    public final String title;
    public final String subtitle;
    public final String episodeTitle;
    public final ExoPlayer player;
    public final MutableState overlayVisible;
    public final HistoryType historyType;
    public final String artwork;
    public final boolean disabled;
    
    public PlayerKeyHandler(final boolean disabled, final KeyState keyState, final Callback backAction, final ExoPlayer player, final MutableState overlayVisible, final MutableState controlsLocked, final MutableState seekLocked, final MutableState pausedOnSeek, final MutableState showingControls, final MutableLongState seekCounter, final Context appContext, final MutableLongState onDismiss, final MutableLongState onOpen, final int itemId, final HistoryType historyType, final String title, final String subtitle, final String artwork, final Integer seasonNumber, final String episodeTitle, final Integer episodeNumber, final Integer durationSeconds) {
        this.disabled = disabled;
        this.keyState = keyState;
        this.backAction = backAction;
        this.player = player;
        this.overlayVisible = overlayVisible;
        this.controlsLocked = controlsLocked;
        this.seekLocked = seekLocked;
        this.pausedOnSeek = pausedOnSeek;
        this.showingControls = showingControls;
        this.seekCounter = seekCounter;
        this.appContext = appContext;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.itemId = itemId;
        this.historyType = historyType;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.seasonNumber = seasonNumber;
        this.episodeTitle = episodeTitle;
        this.episodeNumber = episodeNumber;
        this.durationSeconds = durationSeconds;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent nativeKeyEvent = KeyInput.event(o);
        nativeKeyEvent.getClass();
        // Any active blocker makes the handler return false so the key goes to other handlers. The
        // Boolean states are unboxed here, so each must hold a non-null value.
        if (!this.disabled && this.overlayVisible.getValue() == null && !(boolean)this.controlsLocked.getValue() && !(boolean)this.seekLocked.getValue() && !(boolean)this.pausedOnSeek.getValue()) {
            final boolean controlsShown = (boolean)this.showingControls.getValue();
            final KeyState keyState = this.keyState;
            keyState.getClass();
            final Callback backAction = this.backAction;
            backAction.getClass();
            // Back is consumed on press and release; the release hides the controls or runs the back action
            final boolean backKeyPressed;
            // A release without a recorded press is still consumed but does nothing, so a back
            // press that started elsewhere cannot close the player.
            if (!KeyCodes.matches(HomeScreenKt.toLongHigh(nativeKeyEvent.getKeyCode()), KeyCodes.BACK)) {
                backKeyPressed = false;
            }
            else {
                if (FavoriteActions.getKeyAction(nativeKeyEvent) == 2) {
                    keyState.backPressed = true;
                }
                else if (FavoriteActions.getKeyAction(nativeKeyEvent) == 1 && keyState.backPressed) {
                    keyState.backPressed = false;
                    if (controlsShown) {
                        this.showingControls.setValue(Boolean.FALSE);
                    }
                    else {
                        backAction.invoke();
                    }
                }
                backKeyPressed = true;
            }
            if (backKeyPressed) {
                return true;
            }
            // Past this point only action 2, the press, is handled; releases of keys other than
            // back return false.
            if (FavoriteActions.getKeyAction(nativeKeyEvent) == 2) {
                this.seekCounter.setLongValue(this.seekCounter.getLongValue() + 1L);
                final long longHigh = HomeScreenKt.toLongHigh(nativeKeyEvent.getKeyCode());
                // Toggles based on isPlaying: a player that is buffering with playWhenReady
                // already true counts as not playing and is set to play again.
                if (KeyCodes.matches(longHigh, KeyCodes.PLAY_PAUSE)) {
                    final ExoPlayer m3PlayerApi = this.player;
                    if (m3PlayerApi.isPlaying()) {
                        m3PlayerApi.setPlayWhenReady(false);
                    }
                    else {
                        m3PlayerApi.setPlayWhenReady(true);
                    }
                    PlayerUtils.markTrueAndIncrement(this.showingControls, this.seekCounter);
                    return true;
                }
                if (KeyCodes.matches(longHigh, KeyCodes.PLAY)) {
                    this.player.setPlayWhenReady(true);
                    PlayerUtils.markTrueAndIncrement(this.showingControls, this.seekCounter);
                    return true;
                }
                if (KeyCodes.matches(longHigh, KeyCodes.PAUSE)) {
                    this.player.setPlayWhenReady(false);
                    PlayerUtils.markTrueAndIncrement(this.showingControls, this.seekCounter);
                    return true;
                }
                if (KeyCodes.matches(longHigh, KeyCodes.REWIND) || KeyCodes.matches(longHigh, KeyCodes.FAST_FORWARD)) {
                    // Passes the current position, -10000 for rewind or +10000 for fast-forward,
                    // and the duration to addClampedOffset. For example, at 125000 ms fast-forward
                    // passes 10000 along with the duration. The result is then handed to
                    // saveProgressToHistory.
                    final long addClampedOffset = Preconditions.addClampedOffset(this.player.getCurrentPosition(), KeyCodes.matches(longHigh, KeyCodes.REWIND) ? -10000L : 10000L, this.player.getDuration());
                    PlayerUtils.saveProgressToHistory(this.player, this.appContext, this.onDismiss, this.onOpen, this.itemId, this.historyType, this.title, this.subtitle, this.artwork, this.seasonNumber, this.episodeTitle, this.episodeNumber, this.durationSeconds, this.seekCounter, this.showingControls, addClampedOffset);
                    return true;
                }
                // Info and menu only reveal hidden controls; with the controls already shown they
                // return false so other handlers can use the key.
                if (KeyCodes.matches(longHigh, KeyCodes.KEY_INFO) || KeyCodes.matches(longHigh, KeyCodes.KEY_MENU)) {
                    if (!(boolean)this.showingControls.getValue()) {
                        PlayerUtils.markTrueAndIncrement(this.showingControls, this.seekCounter);
                        return true;
                    }
                    return false;
                }
                else {
                    // Step keys seek by 10000 ms only while the controls are hidden; with them
                    // shown the event is not consumed.
                    if (KeyCodes.matches(longHigh, KeyCodes.STEP_BACK) || KeyCodes.matches(longHigh, KeyCodes.STEP_FORWARD)) {
                        if (!(boolean)this.showingControls.getValue()) {
                            final long addClampedOffset2 = Preconditions.addClampedOffset(this.player.getCurrentPosition(), KeyCodes.matches(longHigh, KeyCodes.STEP_BACK) ? -10000L : 10000L, this.player.getDuration());
                            PlayerUtils.saveProgressToHistory(this.player, this.appContext, this.onDismiss, this.onOpen, this.itemId, this.historyType, this.title, this.subtitle, this.artwork, this.seasonNumber, this.episodeTitle, this.episodeNumber, this.durationSeconds, this.seekCounter, this.showingControls, addClampedOffset2);
                            return true;
                        }
                        return false;
                    }
                    // Select or Enter with the controls hidden only reveals them; with the
                    // controls shown the event passes on.
                    if ((KeyCodes.matches(longHigh, KeyCodes.SELECT) || KeyCodes.matches(longHigh, KeyCodes.ENTER)) && !(boolean)this.showingControls.getValue()) {
                        PlayerUtils.markTrueAndIncrement(this.showingControls, this.seekCounter);
                        return true;
                    }
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return false;
    }
}
