/*
 * Renders one lazy-list item for a movie by calling TextBoundary.n with the captured movie data.
 * invoke either skips the group or builds the arguments in turn: an optional plot, a remembered
 * StreamSelectionAction built from onPlayClick and the movie fields, a button label chosen by
 * whether a history entry exists, the current value of hasHistoryState, and a remembered
 * ActionLambda bound to that state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.model.vod.VodInfo;
import com.quararel.app.data.model.vod.VodMovieData;

public final class MovieActionsLambda implements ComposableFunction {
    public final boolean hideDescription;
    public final String title;
    public final String subtitle;
    public final String posterUrl;
    public final VodInfo vodInfo;
    public final ChannelCallback onPlayClick;
    public final VodMovieData vodMovieData;
    public final int movieId;
    public final String originalTitle;
    public final HistoryItem historyItem;
    public final MutableState hasHistoryState;

    public MovieActionsLambda(
                              int i,
                              ChannelCallback channelCallback,
                              MutableState mutableState,
                              HistoryItem historyItem,
                              VodInfo vodInfo,
                              VodMovieData vodMovieData,
                              String str,
                              String str2,
                              String str3,
                              String str4,
                              boolean z) {
        this.hideDescription = z;
        this.title = str;
        this.subtitle = str2;
        this.posterUrl = str3;
        this.vodInfo = vodInfo;
        this.onPlayClick = channelCallback;
        this.vodMovieData = vodMovieData;
        this.movieId = i;
        this.originalTitle = str4;
        this.historyItem = historyItem;
        this.hasHistoryState = mutableState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        item.getClass();
        // shouldExecute gets false as its first argument when the masked flags equal 16, which
        // lets the composer skip. In that case skipToGroupEnd keeps the output this group produced
        // last time.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean z = this.hideDescription;
            // The plot is null when hideDescription is set or when vodInfo is missing.
            String plot = !z ? (this.vodInfo != null ? this.vodInfo.getPlot() : null) :
                    null;
            boolean zF = composer.changed(this.onPlayClick);
            VodMovieData vodMovieData = this.vodMovieData;
            // The non-short-circuit | makes changed() run for every key. This keeps the composer's
            // per-key records in step even after one key has already reported a change.
            boolean zD = zF | composer.changed(vodMovieData) |
                    composer.changed(this.movieId);
            String str = this.title;
            boolean zF2 = zD | composer.changed(str);
            String str2 = this.originalTitle;
            boolean zF3 = zF2 | composer.changed(str2);
            String str3 = this.subtitle;
            boolean zF4 = zF3 | composer.changed(str3);
            Object objQ = composer.rememberedValue();
            Object emptyMarker = l30.a;
            // l30.a marks an empty slot. The action is built on the first composition and rebuilt
            // only when one of its six inputs changes.
            if (zF4 || objQ == emptyMarker) {
                objQ = new StreamSelectionAction(this.onPlayClick, this.vodMovieData,
                    this.movieId, str, str2, str3);
                composer.updateRememberedValue(objQ);
            }
            Callback callback = (Callback) objQ;
            String str4 = this.historyItem != null ? "Continuar viendo" :
                    "Reproducir";
            MutableState mutableState = this.hasHistoryState;
            // Reading the state during composition makes this item recompose whenever
            // hasHistoryState changes.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean zF5 = composer.changed(mutableState);
            // The two rememberedValue slots are read in the same order on every pass. Reordering
            // them would hand each one the object stored by the other.
            Object objQ2 = composer.rememberedValue();
            if (zF5 || objQ2 == emptyMarker) {
                objQ2 = new ActionLambda(11, mutableState);
                composer.updateRememberedValue(objQ2);
            }
            TextBoundary.n(MediaType.MOVIES, z, str, str3, this.posterUrl, plot, callback, str4, null, zBooleanValue, (Callback) objQ2, composer, 6, 256);
        } else {
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }
}
