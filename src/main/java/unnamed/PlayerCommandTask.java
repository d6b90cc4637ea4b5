/*
 * Each invoke call runs its command right away on the held player and returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.TrackSelectionParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three commands on the player, chosen by actionId. Every branch casts the player to
 * ExoPlayer, so it must be that implementation.
 */
public final class PlayerCommandTask implements Function0 {
    public final int actionId;
    public final ExoPlayer player;

    public PlayerCommandTask(ExoPlayer exoPlayer, int i) {
        this.actionId = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                ExoPlayer media3PlayerApi = (ExoPlayer) exoPlayer;
                // buildUpon starts from the current parameters, so only the changes below are
                // applied and all other selection settings are kept.
                TrackSelectionParameters parameters = (TrackSelectionParameters) media3PlayerApi.getTrackSelectionParameters();
                parameters.getClass();
                TrackSelectionParameters.Builder builder = parameters.buildUpon();
                // Track type 3 is Media3's text type. Its overrides are cleared and the type is
                // disabled, so no subtitle track is selected.
                builder.clearOverridesOfType(3);
                builder.setTrackTypeDisabled(3, true);
                media3PlayerApi.setTrackSelectionParameters(builder.build());
                return unit;
            case 1:
                ExoPlayer media3PlayerApi2 = (ExoPlayer) exoPlayer;
                // The toggle reads isPlaying, not playWhenReady. A buffering player that already
                // wants to play therefore gets playWhenReady set to true again instead of being
                // paused.
                if (media3PlayerApi2.isPlaying()) {
                    media3PlayerApi2.setPlayWhenReady(false);
                } else {
                    media3PlayerApi2.setPlayWhenReady(true);
                }
                return unit;
            default:
                ExoPlayer media3PlayerApi3 = (ExoPlayer) exoPlayer;
                TrackSelectionParameters parameters2 = (TrackSelectionParameters) media3PlayerApi3.getTrackSelectionParameters();
                parameters2.getClass();
                TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                // Track type 2 is video. Only its overrides are cleared, which returns video
                // selection to the default choice while leaving the type enabled.
                builder2.clearOverridesOfType(2);
                media3PlayerApi3.setTrackSelectionParameters(builder2.build());
                return unit;
        }
    }
}
