/*
 * Composable pieces of a media player's option panel, plus a builder for track information.
 * checkedLabel draws a rounded, clickable text row that gains a check mark, another text color and
 * a different background when selected. playlistContent keeps a saveable expanded flag and a
 * pending state, and launches a VisibilityEffect keyed on livePlayback. It enables a back handler
 * only while expanded during live playback, and draws PlayerOptionsContent in a full-width box
 * only when livePlayback is true. buildTrackInfo turns the VLC player's current video track into
 * label and value rows.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

public abstract class PlayerInfoPanels {
    public static final void checkedLabel(String label, boolean selected, Function0 onClick, Composer p, int changed, int defaultMask) {
        String plainLabel = label;
        p.startRestartGroup(-1128953563);
        int $dirty;
        // Each parameter owns a group of change bits: label adds 4 when changed and 2 when not,
        // selected 32 or 16, onClick 256 or 128; bits the caller already set are used as given
        // instead of asking the composer again.
        if ((changed & 6) == 0) {
            $dirty = (p.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bit 2 of defaultMask means selected was omitted: its bits become 48 and it is forced to
        // false before drawing, so defaultMask 2 draws an unselected row whatever value was
        // passed.
        int $mask = defaultMask & 2;
        int $dirty2 = ($mask != 0) ? $dirty | 48 : $dirty | (p.changed(selected) ? 32 : 16);
        // With changed 0 and no parameter changed the flags sum to 2+16+128 = 146, and 146 & 147
        // == 146 allows a skip; any changed parameter, or bit 1 in changed, breaks that equality.
        if ((changed & 384) == 0) {
            $dirty2 |= p.changedInstance(onClick) ? 256 : 128;
        }
        // skip when no input changed
        if (p.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            if ($mask != 0) {
                selected = false;
            }
            Shape shape = CornerShapes.rounded(9.0f);
            // A selected row shows the label after a check mark and two spaces; an unselected row
            // shows it unchanged.
            String str = selected ? ComposeUtilsKt.concatStrings("✓  ", label) : plainLabel;
            long color = selected ? ColorValues.selectedText : ColorValues.normalText;
            long sp = TextUnits.spOf(13);
            // Selected rows use the selected surface at 0.2 alpha and others the normal surface at
            // 0.72, both in the rounded(9.0f) shape.
            Modifier then = TextBoundary.withBackground(SizeModifiers.fillWidth(Alignments.base, 1.0f),
                    selected ? ColorUtils.withAlpha(0.2f, ColorValues.selectedSurface) : ColorUtils.withAlpha(0.72f, ColorValues.normalSurface), shape);
            Modifier padded = HomeScreenKt.paddingHorizontalVertical(
                    FavoriteActions.clickableModifier(then, false, null, null, onClick, 15), 12.0f, 10.0f);
            TextViews.text(str, padded, color, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 24576, 0, 262120);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope handle = p.endRestartGroup();
        if (handle != null) {
            // The restart captures selected after the default was applied, so a recomposition
            // passes the resolved value.
            handle.updateScope(new CheckedLabelRestart(label, selected, onClick, changed, defaultMask));
        }
    }

    public static final void playlistContent(ScreenMode tab, ResultCallback onTabSelect, List audioTracks, List subtitleTracks, Modifier modifier, List videoTracks, List shuffleOptions, boolean livePlayback, ResultCallback listener, Composer p, int changed) {
        p.startRestartGroup(-590634225);
        // Same bit scheme as checkedLabel, two bits per state; only audioTracks and listener reuse
        // caller-set bits, and every other parameter is always checked with the composer.
        int $dirty = (p.changed(tab.ordinal()) ? 4 : 2) | changed | (p.changedInstance(onTabSelect) ? 32 : 16);
        int $dirty2 = ((changed & 384) == 0 ? $dirty | (p.changedInstance(audioTracks) ? 256 : 128) : $dirty)
                | (p.changedInstance(subtitleTracks) ? 2048 : 1024)
                | (p.changed(modifier) ? 16384 : 8192)
                | (p.changedInstance(videoTracks) ? 131072 : 65536)
                | (p.changedInstance(shuffleOptions) ? 1048576 : 524288)
                | (p.changed(livePlayback) ? 8388608 : 4194304);
        if ((100663296 & changed) == 0) {
            $dirty2 |= p.changedInstance(listener) ? 67108864 : 33554432;
        }
        ScopeUpdateScope handle;
        PlaylistContentRestart restart;
        // When nothing changed the bits sum to 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922, so the masked comparison fails and the body may be skipped.
        if (p.shouldExecute(($dirty2 & 38347923) != 38347922, $dirty2 & 1)) {
            Object[] inputs = new Object[0];
            // The factory for the restorable expanded state is created once and remembered, so
            // rememberRestorable gets the same instance on every recomposition.
            Object factory = p.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (factory == empty) {
                factory = new ExpandedStateInit(28);
                p.updateRememberedValue(factory);
            }
            MutableState expanded = (MutableState) SaveableState.rememberRestorable(inputs, (Callback) factory, p, 48);
            // pending starts as a state holding null; the effect, the back action and the panel
            // content all share it.
            Object pendingValue = p.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ArgumentUtils.createState(null);
                p.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            Boolean liveKey = livePlayback;
            // The effect is rebuilt when livePlayback's bits show a change (8388608), when
            // expanded changed, or when the listener's bits show a change (67108864), and it is
            // launched keyed on livePlayback.
            boolean effectChanged = ($dirty2 & 0x1c00000) == 8388608 | p.changed(expanded);
            int listenerBits = $dirty2 & 0xe000000;
            boolean effectInvalid = effectChanged | listenerBits == 67108864;
            Object effect = p.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new VisibilityEffect(livePlayback, listener, expanded, pending, null);
                p.updateRememberedValue(effect);
            }
            LiveComposablesKt.launchEffect(p, (TwoArgCallback) effect, liveKey);
            // Back presses are intercepted only while the panel is expanded during live playback.
            boolean backEnabled = (Boolean) expanded.getValue() && livePlayback;
            boolean actionInvalid = p.changed(expanded) | listenerBits == 67108864;
            Object action = p.rememberedValue();
            if (actionInvalid || action == empty) {
                action = new UiAction(pending, listener, expanded, 6);
                p.updateRememberedValue(action);
            }
            TextBoundary.backHandler(0, 0, p, (Callback) action, backEnabled);
            // Without live playback nothing is drawn: the group is closed here with restart
            // variant 0, and the method returns before the box.
            if (!livePlayback) {
                handle = p.endRestartGroup();
                if (handle != null) {
                    restart = new PlaylistContentRestart(tab, onTabSelect, audioTracks, subtitleTracks, modifier, videoTracks, shuffleOptions, livePlayback, listener, changed, 0);
                    handle.updateScope(restart);
                    return;
                }
                return;
            }
            ComposeModifiers.box(SizeModifiers.fillWidth(modifier, 1.0f), null,
                    LambdaFactory.composableLambda(332776677, new PlayerOptionsContent(expanded, listener, tab, audioTracks, videoTracks, shuffleOptions, subtitleTracks, pending, onTabSelect), p),
                    p, 3072, 6);
        } else {
            p.skipToGroupEnd();
        }
        handle = p.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Both the drawn path and the skipped path register restart variant 1.
        restart = new PlaylistContentRestart(tab, onTabSelect, audioTracks, subtitleTracks, modifier, videoTracks, shuffleOptions, livePlayback, listener, changed, 1);
        handle.updateScope(restart);
    }

    public static final List buildTrackInfo(MediaPlayer player) {
        List info = LiveComposablesKt.createInfoList();
        // The player row always comes first, even when player is null.
        InfoRows.addRow("Reproductor", "VLC", info);
        IMedia.VideoTrack videoTrack;
        if (player != null) {
            videoTrack = player.getCurrentVideoTrack();
        } else {
            videoTrack = null;
        }
        if (videoTrack != null) {
            // Resolution is added only when both dimensions are positive; 1920 and 1080 give "1920
            // × 1080".
            if (videoTrack.width > 0 && videoTrack.height > 0) {
                InfoRows.addRow("Resolución", videoTrack.width + " × " + videoTrack.height, info);
            }
            if (videoTrack.frameRateNum > 0 && videoTrack.frameRateDen > 0) {
                // The cast makes this a float division, so 30000/1001 gives about 29.97 where int
                // division would give 29; the guard above keeps a zero denominator out.
                String str = MediaAppUtils.formatDecimal2((float) videoTrack.frameRateNum / videoTrack.frameRateDen);
                if (str != null) {
                    InfoRows.addRow("FPS declarados", str, info);
                }
            }
            // The bitrate row appears only when formatMbps returns non-null.
            String str2 = MediaAppUtils.formatMbps(videoTrack.bitrate);
            if (str2 != null) {
                InfoRows.addRow("Bitrate declarado (vídeo)", str2, info);
            }
        }
        // Both codec rows are always appended: the video one from codecName with a null first
        // argument, the audio one with fixed text.
        String codecName = MediaAppUtils.codecName(null, videoTrack != null ? videoTrack.codec : null);
        info.add(new Pair2("Codec vídeo", codecName));
        info.add(new Pair2("Codec audio", "No disponible"));
        return LiveComposablesKt.buildInfoList(info);
    }
}
