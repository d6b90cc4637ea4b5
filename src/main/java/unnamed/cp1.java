/*
 * A composable lambda for the track dialog's content. When the change flags require a run, it
 * calls PlayerControlsOverlay.TrackDialogContent with the captured callbacks and lists; otherwise
 * it skips the group. subtitleModeState is read on each run, so a change to its value shows on the
 * next recomposition instead of being fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player's track dialog body (ComposeUtils.showPlayerControls): the audio or subtitle choices,
 * as the subtitle mode state says, with the one at initialIndex focused.
 */
public final class cp1 implements Function2 {
    public final int initialIndex;
    public final FocusRequester dialogFocus;
    public final Function0 onToggleOverlay;
    public final Function1 onVisibleChange;
    public final Function1 onSelectTrack;
    /**
     * Must hold a Boolean, because invoke casts its value to Boolean.
     */
    public final MutableState subtitleModeState;
    public final List audioTracks;
    public final List subtitleTracks;
    public final boolean useOverlay;

    public cp1(int initialIndex, FocusRequester dialogFocus, Function0 onToggleOverlay, Function1 onVisibleChange, Function1 onSelectTrack, MutableState subtitleModeState, List audioTracks, List subtitleTracks, boolean useOverlay) {
        this.initialIndex = initialIndex;
        this.dialogFocus = dialogFocus;
        this.onToggleOverlay = onToggleOverlay;
        this.onVisibleChange = onVisibleChange;
        this.onSelectTrack = onSelectTrack;
        this.subtitleModeState = subtitleModeState;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.useOverlay = useOverlay;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the two low bits are binary 10 (unchanged, may
        // skip). For example, changed 2 lets shouldExecute skip, while 0 or 3 runs; changed & 1 is
        // the force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null subtitleTracks becomes an empty list, while audioTracks is passed as it is.
            // The trailing 0 gives the child no change bits.
            PlayerControlsOverlay.TrackDialogContent(this.initialIndex, this.dialogFocus, this.onToggleOverlay, this.onVisibleChange, this.onSelectTrack,
                    (Boolean) this.subtitleModeState.getValue(), this.audioTracks, this.subtitleTracks == null ? java.util.Collections.emptyList() : this.subtitleTracks, composer, 0);
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
