/*
 * Opens a playback-history entry. invoke reads the HistoryItem's type, copies its fields into the
 * movie or episode state holders captured at construction, and switches currentScreen to the
 * matching player. Movie and episode selections share only currentScreen; each has its own id,
 * title, extension, image and return-screen holders. Live entries change nothing, and all three
 * handled types return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.HistoryType;

public final class HistoryItemHandler implements ResultCallback {
    /**
     * Each field is a state holder that invoke writes into; one branch fills the movie group and
     * another fills the episode group.
     */
    public final MutableIntState selectedMovieId;
    public final StateHolder movieTitle;
    public final StateHolder seriesName;
    public final StateHolder seasonNumber;
    public final StateHolder episodeNumber;
    public final StateHolder episodeImageUrl;
    public final StateHolder episodeReturnScreen;
    public final StateHolder movieExtension;
    public final StateHolder movieImageUrl;
    public final StateHolder movieReturnScreen;
    public final StateHolder currentScreen;
    public final MutableIntState selectedEpisodeId;
    public final StateHolder episodeTitle;
    public final StateHolder episodeExtension;
    public final MutableIntState selectedSeriesId;

    public HistoryItemHandler(MutableIntState selectedMovieId, StateHolder movieTitle, StateHolder movieExtension, StateHolder movieImageUrl, StateHolder movieReturnScreen, StateHolder currentScreen, MutableIntState selectedEpisodeId, StateHolder episodeTitle, StateHolder episodeExtension, MutableIntState selectedSeriesId, StateHolder seriesName, StateHolder seasonNumber, StateHolder episodeNumber, StateHolder episodeImageUrl, StateHolder episodeReturnScreen) {
        this.selectedMovieId = selectedMovieId;
        this.movieTitle = movieTitle;
        this.movieExtension = movieExtension;
        this.movieImageUrl = movieImageUrl;
        this.movieReturnScreen = movieReturnScreen;
        this.currentScreen = currentScreen;
        this.selectedEpisodeId = selectedEpisodeId;
        this.episodeTitle = episodeTitle;
        this.episodeExtension = episodeExtension;
        this.selectedSeriesId = selectedSeriesId;
        this.seriesName = seriesName;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeImageUrl = episodeImageUrl;
        this.episodeReturnScreen = episodeReturnScreen;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        MutableIntState selectedMovieId = this.selectedMovieId;
        StateHolder movieTitle = this.movieTitle;
        StateHolder movieExtension = this.movieExtension;
        StateHolder movieImageUrl = this.movieImageUrl;
        StateHolder movieReturnScreen = this.movieReturnScreen;
        StateHolder currentScreen = this.currentScreen;
        MutableIntState selectedEpisodeId = this.selectedEpisodeId;
        StateHolder episodeTitle = this.episodeTitle;
        StateHolder episodeExtension = this.episodeExtension;
        MutableIntState selectedSeriesId = this.selectedSeriesId;
        StateHolder seriesName = this.seriesName;
        StateHolder seasonNumber = this.seasonNumber;
        StateHolder episodeNumber = this.episodeNumber;
        StateHolder episodeImageUrl = this.episodeImageUrl;
        StateHolder episodeReturnScreen = this.episodeReturnScreen;
        HistoryItem item = (HistoryItem) obj;
        boolean processStarted = MainActivity.appProcessStarted;
        HistoryType type = item.getType();
        switch (type) {
            case MOVIE:
                // The movie id goes through MainActivity.setSelectedMovieId, while the episode id
                // below is set with a direct setIntValue.
                MainActivity.setSelectedMovieId(item.getId(), selectedMovieId);
                movieTitle.setValue(item.getTitle());
                movieExtension.setValue(item.getExtension());
                movieImageUrl.setValue(item.getImageUrl());
                // Sets home as the screen to return to from this player.
                movieReturnScreen.setValue("home");
                // Written after every other movie field, so once currentScreen changes, the title,
                // extension, image and return screen already hold this item's values.
                currentScreen.setValue("moviePlayer");
                break;
            case EPISODE:
                selectedEpisodeId.setIntValue(item.getId());
                episodeTitle.setValue(item.getTitle());
                episodeExtension.setValue(item.getExtension());
                Integer seriesId = item.getSeriesId();
                // A missing series id is stored as 0.
                MainActivity.setSelectedSeriesId(seriesId != null ? seriesId.intValue() : 0, selectedSeriesId);
                seriesName.setValue(item.getSeriesName());
                seasonNumber.setValue(item.getSeason());
                episodeNumber.setValue(item.getEpisode());
                episodeImageUrl.setValue(item.getImageUrl());
                episodeReturnScreen.setValue("home");
                // As with movies, the screen switch comes last, after every episode field has been
                // written.
                currentScreen.setValue("episodePlayer");
                break;
            case LIVE:
                // Live entries are accepted, but they update no state and leave the current screen
                // as it is.
                break;
            default:
                // Reached only by a HistoryType constant not listed above; in that case null is
                // returned instead of UnitValue.
                ConstraintErrors.noWhenBranchMatched();
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
