/*
 * Keeps the arguments of one ComposeUtils.showPlayerControls call so that Compose can run that
 * call again when its restart scope is invalidated. Compose calls invoke with the composer as the
 * first argument and the second is ignored. The fields are final and set only by the constructor,
 * so each rerun sees the same values and references that the original call had, not newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart scope of ComposeUtils.showPlayerControls: runs it again with the same arguments. */
public final class b24 implements Function2 {
    public final String title;
    public final boolean isPlaying;
    public final long position;
    public final long duration;
    public final boolean seekEnabled;
    public final boolean useOverlay;
    public final List audioTracks;
    public final boolean showTrackDialog;
    public final List subtitleTracks;
    public final Function1 onTrackDialogVisibleChange;
    public final Function1 onSelectTrack;
    public final Function0 onBack;
    public final Function1 onSeekTo;
    public final Function0 onToggleOverlay;
    public final Function1 onPendingSeekChange;
    public final Modifier modifier;
    public final String secondaryText;
    public final Function2 side;
    /**
     * The caller's change bitmask, taken from the original call; invoke sets its lowest bit before
     * passing it on.
     */
    public final int changed;

    /**
     * The parameter order follows showPlayerControls, without the composer and with changed last.
     * Several neighbours share a type (four booleans, several Function1 callbacks), so a swapped
     * pair would still compile and would quietly feed values to the wrong parameters.
     */
    public b24(String title, boolean isPlaying, long position, long duration, boolean seekEnabled, boolean useOverlay, List audioTracks, boolean showTrackDialog,
            List subtitleTracks, Function1 onTrackDialogVisibleChange, Function1 onSelectTrack, Function0 onBack, Function1 onSeekTo, Function0 onToggleOverlay,
            Function1 onPendingSeekChange, Modifier modifier, String secondaryText, Function2 side, int changed) {
        this.title = title;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.seekEnabled = seekEnabled;
        this.useOverlay = useOverlay;
        this.audioTracks = audioTracks;
        this.showTrackDialog = showTrackDialog;
        this.subtitleTracks = subtitleTracks;
        this.onTrackDialogVisibleChange = onTrackDialogVisibleChange;
        this.onSelectTrack = onSelectTrack;
        this.onBack = onBack;
        this.onSeekTo = onSeekTo;
        this.onToggleOverlay = onToggleOverlay;
        this.onPendingSeekChange = onPendingSeekChange;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.side = side;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low force bit so the body runs instead of skipping (for example, 4
        // becomes 5). updateChangedFlags then adjusts the per-parameter bits for a restart.
        ComposeUtils.showPlayerControls(this.title, this.isPlaying, this.position, this.duration, this.seekEnabled, this.useOverlay, this.audioTracks, this.showTrackDialog,
                this.subtitleTracks, this.onTrackDialogVisibleChange, this.onSelectTrack, this.onBack, this.onSeekTo, this.onToggleOverlay, this.onPendingSeekChange,
                this.modifier, this.secondaryText, this.side, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
