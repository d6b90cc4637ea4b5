/*
 * Tears down a player when its disposable effect leaves composition. Unless skipSaveState is true,
 * it first saves a history entry with the current position and duration through
 * PlaybackHistoryManager. It then detaches the listeners, lets the quality reporter finish, and
 * stops, clears and releases the player. Saving comes first because it reads position and duration
 * from the player, which cannot be used once it is released.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.telemetry.PlaybackQualityReporter;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.util.EventLogger;

public final class PlaybackReleaser implements DisposableEffectResult {
    public final Context context;
    public final ExoPlayer player;
    public final PlayerEventListener2 playerListener;
    public final EventLogger analyticsListener;
    public final PlaybackQualityReporter qualityReporter;
    public final MutableState skipSaveState;
    public final MutableLongState durationState;
    public final int contentId;
    public final HistoryType historyType;
    public final String name;
    public final String imageUrl;
    public final String extension;
    public final Integer seasonNumber;
    public final String seriesName;
    public final Integer episodeNumber;
    public final Integer seriesId;

    public PlaybackReleaser(
                            Context context,
                            ExoPlayer exoPlayer,
                            PlayerEventListener2 player2,
                            EventLogger analyticsListener,
                            PlaybackQualityReporter playbackQualityReporter,
                            MutableState mutableState,
                            MutableLongState playbackPosition,
                            int i,
                            HistoryType historyType,
                            String str,
                            String str2,
                            String str3,
                            Integer num,
                            String str4,
                            Integer num2,
                            Integer num3) {
        this.context = context;
        this.player = exoPlayer;
        this.playerListener = player2;
        this.analyticsListener = analyticsListener;
        this.qualityReporter = playbackQualityReporter;
        this.skipSaveState = mutableState;
        this.durationState = playbackPosition;
        this.contentId = i;
        this.historyType = historyType;
        this.name = str;
        this.imageUrl = str2;
        this.extension = str3;
        this.seasonNumber = num;
        this.seriesName = str4;
        this.episodeNumber = num2;
        this.seriesId = num3;
    }

    @Override
    public final void dispose() {
        // A true skipSaveState leaves history untouched, but the teardown below still runs.
        if (!((Boolean) this.skipSaveState.getValue()).booleanValue()) {
            PlaybackHistoryManager playbackHistoryManager =
                    PlaybackHistoryManager.INSTANCE;
            Context context = this.context;
            ExoPlayer media3PlayerApi = this.player;
            long jM = media3PlayerApi.getCurrentPosition();
            // A negative position is saved as 0.
            if (jM < 0) {
                jM = 0;
            }
            long jM2 = media3PlayerApi.getDuration();
            // Only a positive getDuration() result is used, because ExoPlayer returns a negative
            // constant while the duration is unknown. In that case the value held in durationState
            // is saved instead, for example 5400000 if that is what it holds.
            Long l = jM2 > 0 ? jM2 : null;
            HistoryItem historyItemBuildHistoryItem =
                    PlayerUtils.buildHistoryItem(this.contentId, this.historyType, this.name, this.imageUrl, this.extension, this.seasonNumber, this.seriesName,
                            this.episodeNumber, this.seriesId, jM, l != null ? l.longValue() : this.durationState.getLongValue());
            playbackHistoryManager.saveProgress(context, historyItemBuildHistoryItem);
        }
        // The listeners are removed before stop, so they get no events from the teardown itself.
        this.player.removeListener(this.playerListener);
        ExoPlayer media3PlayerApi2 = this.player;
        media3PlayerApi2.removeAnalyticsListener(this.analyticsListener);
        // finish gets the player while it is still live, before stop and release.
        this.qualityReporter.finish(this.player);
        media3PlayerApi2.stop();
        media3PlayerApi2.clearMediaItems();
        // release comes last, because the player must not be used after it.
        media3PlayerApi2.release();
    }
}
