package unnamed;

import androidx.media3.common.Tracks;

import kotlin.jvm.functions.Function0;

/**
 * A Media3 audio track as SharedUtils.buildAudioTrackOptions lists it: its group, its index there, its title, whether it is
 * selected and whether it is supported. withAction gives a player menu option (MenuItem2) another action: VlcVodPlayerKt wraps
 * each track's own.
 */
public final class TrackOption {
    public final Tracks.Group group;
    public final int track;
    public final String title;
    public final boolean selected;
    public final boolean supported;

    public TrackOption(Tracks.Group group, int track, String title, boolean selected, boolean supported) {
        this.group = group;
        this.track = track;
        this.title = title;
        this.selected = selected;
        this.supported = supported;
    }

    public static MenuItem2 withAction(MenuItem2 option, Function0 action) {
        return new MenuItem2(option.label, option.selected, action);
    }
}
