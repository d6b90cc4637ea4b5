package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.Modifier;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.history.PlaybackHistoryManager;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged statics under the name PlayerUtils, with the members the profile screens call:
 * the node updates of the inlined Layout code (as ul1) and the picker's screen modifier, whose
 * body the first commit lacks (the modifier is kept as is); and the history entry the players
 * save.
 */
public final class PlayerUtils {
    /** The "Rounded.ViewList" icon of the live TV settings' view row, built once (LiveTvSettingsLambda). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedUnusedIcon;

    private PlayerUtils() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    /** The inlined Layout's Updater.set(value, setter), as the password toggle names it. */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    public static void setNodeKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    public static void applyNode(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    /** The inlined Layout's extra update step (as ul1.O). */
    public static void update(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    public static void applyUpdate(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    public static Modifier rememberDelayedState(Modifier modifier, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /** The history entry of a movie or episode at a position of its duration. */
    public static HistoryItem buildHistoryItem(int id, HistoryType type, String title, String imageUrl, String extension,
            Integer season, String seriesName, Integer episode, Integer seriesId, long positionMs, long durationMs) {
        return new HistoryItem(id, type, title, imageUrl, positionMs, durationMs, System.currentTimeMillis(),
                extension != null ? extension : "mp4", seriesId, seriesName, season, episode, false);
    }

    /** Whether playback got as far as the history counts as watched: 95% of a known duration. */
    public static boolean isNearlyComplete(long positionMs, long durationMs) {
        return durationMs > 0L && (double) positionMs / durationMs >= 0.95;
    }

    /** The app's focus scale on TV (FocusEffects.focusScale), as its composable callers pass it. */
    public static Modifier focusScaleEffect(boolean enabled, float radius, float scale, Composer composer, int changed, int defaults) {
        // A defaulted scale (bit 2 of defaults) leaves the size as it is.
        return FocusEffects.focusScale(enabled, radius, (defaults & 4) != 0 ? 1.0F : scale, composer, changed, defaults);
    }

    /** The pair of indices currentIndex holds (ChannelKeyHandler's: the loader's first and third arguments). */
    public static kotlin.Pair readIndices(StateValue currentIndex) {
        return (kotlin.Pair) currentIndex.getValue();
    }

    /** The inlined Layout's Updater.set(value, setter) (as ul1.Q). */
    public static void updateStateIfChanged(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    /** The inlined Layout's Updater.set(compositeKeyHash, SetCompositeKeyHash) (as ul1.J). */
    public static void recordIfInserting(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    /** The inlined Layout's extra update step (as ul1.O). */
    public static void emitSideEffect(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    /** Shows the controls (the flag set true) and counts one more interaction. */
    public static void markTrueAndIncrement(MutableState flag, MutableLongState counter) {
        flag.setValue(Boolean.TRUE);
        counter.setLongValue(counter.getLongValue() + 1L);
    }

    /**
     * A seek of the Media3 player from its keys (PlayerKeyHandler): the player goes to the
     * target, the position and duration states follow it, the history saves the title at the
     * target, and the controls show.
     */
    public static void saveProgressToHistory(ExoPlayer player, Context context, MutableLongState positionMs,
            MutableLongState durationMs, int id, HistoryType type, String title, String imageUrl, String extension,
            Integer season, String seriesName, Integer episode, Integer seriesId, MutableLongState interactions,
            MutableState controlsVisible, long targetMs) {
        player.seekTo(targetMs);
        long duration = Math.max(0L, player.getDuration());
        positionMs.setLongValue(targetMs);
        durationMs.setLongValue(duration);
        PlaybackHistoryManager.INSTANCE.saveProgress(context,
                buildHistoryItem(id, type, title, imageUrl, extension, season, seriesName, episode, seriesId, targetMs, duration));
        markTrueAndIncrement(controlsVisible, interactions);
    }

    /** The 18-argument composable RenderBlock restarts (which nothing creates): its body is in no file. */
    public static void a(String title, String description, int count, String label, String hint, java.util.List options,
            kotlin.jvm.functions.Function1 onPrimary, kotlin.jvm.functions.Function0 onDismiss, boolean enabled,
            kotlin.jvm.functions.Function1 onSecondary, boolean checked, boolean expanded, String tag, boolean visible, hz0 content,
            Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("PlayerUtils.a: its body is in no file");
    }

    /** BoxWithConstraints(modifier) { content } with its default mask, as the TV settings panel (EpgSettingsRenderer) frames its body. */
    public static void container(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        EpgSettingsPartsKt.panelBox(modifier, content, composer);
    }

    /** Modifier.focusRequester, as the TV settings panel's header button takes the focus. */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The inlined Layout's Updater steps under their first-commit names here (ul1's): Q set, J the key hash, O the extra update. */
    public static void Q(Composer composer, Function2 setter, Object value) {
        ul1.Q(composer, setter, value);
    }

    public static void J(Composer composer, Integer keyHash, Function2 setter) {
        ul1.J(composer, keyHash, setter);
    }

    public static void O(Composer composer, Function2 update) {
        ul1.O(composer, update);
    }

    /** The profile cells' and buttons' focus highlight (ProfileWidgets.kt's focusHighlight). */
    public static androidx.compose.ui.Modifier P(boolean enabled, float cornerRadius, float scale, Composer composer, int changed, int defaults) {
        return ProfileWidgets.focusHighlight(enabled, cornerRadius, scale, composer, changed);
    }

    /** A pointer change that was down and is up now (the release the clickable copies wait for). */
    public static boolean isDownOnly(Listener change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * PointerInputChange.isOutOfBounds with the extended touch padding: bounds pack width (high) and
     * height (low) as ints, padding its width and height and the position x and y as float bits.
     */
    public static boolean isOutsideBounds(Listener change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (bounds >> 32) + padX || y < -padY || y > (int) bounds + padY;
    }
}
