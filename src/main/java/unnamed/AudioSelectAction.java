package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chooses one track of a Media3 group from the track menus: kind 0 an audio track, kind 1 a text
 * track. The track type is enabled again and the choice overrides the player's own.
 */
public final class AudioSelectAction implements Function0 {
    public final ExoPlayer player;
    public final Tracks.Group group;
    public final int trackIndex;
    public final int kind;

    public AudioSelectAction(ExoPlayer player, Tracks.Group group, int trackIndex, int kind) {
        this.player = player;
        this.group = group;
        this.trackIndex = trackIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int type = kind == 0 ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(type, false)
                .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex))
                .build());
        return Unit.INSTANCE;
    }
}
