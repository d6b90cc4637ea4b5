/*
 * Handles a click on a series item and either starts playback of an episode directly or hands the
 * click to the shared playback launcher. For an episode click, it reads the clicked season's
 * episodes from the current series-info state, sorts them and finds the clicked episode's
 * position. Only an episode whose id parses as an integer is played here: the season is selected,
 * the play-started callback runs and a log entry is appended with the episode's position. Every
 * other case, including non-episode clicks and episodes that are missing or have non-numeric ids,
 * goes to `SeriesPlaybackUtils.launchPlaybackAction` with the same state holders.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.model.series.SeriesEpisode;
import com.quararel.app.data.model.series.SeriesInfo;
import com.quararel.app.data.model.series.SeriesInfoResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Callback built with all the state one click needs; `invoke()` reads these fields and always
 * returns `UnitValue.INSTANCE`.
 */
public final class SeriesEpisodeClickAction implements Callback {
    public final boolean isEpisodeClick;
    public final NextEpisodeInfo episodeKey;
    public final Callback onPlayStarted;
    public final MutableState seriesInfoState;
    public final CoroutineScope navigationHandler;
    public final LazyListState playbackState;
    public final FocusRequester loadingState;
    public final MutableState selectedSeriesIdState;
    public final FocusRequester errorState;
    public final Context context;
    public final int sessionId;
    public final EpisodePlayCallback playerSession;
    public final SeriesInfo seriesInfo;
    public final String seriesTitle;

    public SeriesEpisodeClickAction(boolean isEpisodeClick, NextEpisodeInfo episodeKey, Callback onPlayStarted, MutableState seriesInfoState, CoroutineScope navigationHandler, LazyListState playbackState, FocusRequester loadingState, MutableState selectedSeriesIdState, FocusRequester errorState, Context context, int sessionId, EpisodePlayCallback playerSession, SeriesInfo seriesInfo, String seriesTitle) {
        this.isEpisodeClick = isEpisodeClick;
        this.episodeKey = episodeKey;
        this.onPlayStarted = onPlayStarted;
        this.seriesInfoState = seriesInfoState;
        this.navigationHandler = navigationHandler;
        this.playbackState = playbackState;
        this.loadingState = loadingState;
        this.selectedSeriesIdState = selectedSeriesIdState;
        this.errorState = errorState;
        this.context = context;
        this.sessionId = sessionId;
        this.playerSession = playerSession;
        this.seriesInfo = seriesInfo;
        this.seriesTitle = seriesTitle;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        boolean isEpisodeClick = this.isEpisodeClick;
        NextEpisodeInfo episodeKey = this.episodeKey;
        MutableState seriesInfoState = this.seriesInfoState;
        CoroutineScope navigationHandler = this.navigationHandler;
        LazyListState playbackState = this.playbackState;
        FocusRequester loadingState = this.loadingState;
        MutableState selectedSeriesIdState = this.selectedSeriesIdState;
        FocusRequester errorState = this.errorState;
        // Non-episode clicks skip the lookup and go straight to the shared playback launcher.
        if (!isEpisodeClick) {
            SeriesPlaybackUtils.launchPlaybackAction(episodeKey, navigationHandler, playbackState, isEpisodeClick, loadingState, selectedSeriesIdState, seriesInfoState, errorState);
        } else {
            SeriesInfoResponse seriesInfoResponse;
            Map<String, List<SeriesEpisode>> episodes;
            List<SeriesEpisode> list;
            // A null key, missing series info or a missing episode map leaves `list` null, which
            // is then replaced by an empty collection.
            if (episodeKey != null && (seriesInfoResponse = (SeriesInfoResponse) seriesInfoState.getValue()) != null
                    && (episodes = seriesInfoResponse.getEpisodes()) != null) {
                list = episodes.get(episodeKey.season);
            } else {
                list = null;
            }
            List sortedWith = CollectionUtils.sortedWith(list == null ? EmptyCollection.INSTANCE : list, new EpisodeComparator(1));
            // index of the clicked episode in the sorted list, or -1
            int i = 0;
            // Linear scan over the sorted list; e.g. ids [10, 11, 12] with clicked id 11 gives `i`
            // 1, and no match gives -1.
            Iterator it = sortedWith.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (StringUtils.areEqual(((SeriesEpisode) it.next()).getId(), episodeKey != null ? episodeKey.id : null)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            // The key is checked again because, with a null key, an episode whose id is null would
            // still match in the scan.
            if (episodeKey != null && i >= 0) {
                String id = ((SeriesEpisode) sortedWith.get(i)).getId();
                // Only integer-parsable ids play directly; e.g. "42" plays here, while "s1e2"
                // falls back to the launcher.
                if ((id != null ? IntParser.toIntOrNull(id) : null) != null) {
                    selectedSeriesIdState.setValue(episodeKey.season);
                    this.onPlayStarted.invoke();
                    SeriesEpisode seriesEpisode = (SeriesEpisode) sortedWith.get(i);
                    // The logged position is 1-based, so index 1 in the sorted list is logged as
                    // 2.
                    SeriesPlaybackUtils.appendAdLog(this.sessionId, i + 1, this.playerSession, this.context, seriesEpisode, this.seriesInfo, this.seriesTitle);
                } else {
                    SeriesPlaybackUtils.launchPlaybackAction(episodeKey, navigationHandler, playbackState, isEpisodeClick, loadingState, selectedSeriesIdState, seriesInfoState, errorState);
                }
            } else {
                SeriesPlaybackUtils.launchPlaybackAction(episodeKey, navigationHandler, playbackState, isEpisodeClick, loadingState, selectedSeriesIdState, seriesInfoState, errorState);
            }
        }
        return UnitValue.INSTANCE;
    }
}
