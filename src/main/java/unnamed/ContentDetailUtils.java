/*
 * Builds the state shown on a content detail screen for one stream and category, and provides
 * rating helpers and a shared revision counter. loadContentDetail remembers a cached snapshot, a
 * loading flag and two state maps per stream/category pair. It launches effects that fill them and
 * maps the current snapshot into a ContentDetailState. A change to either the refresh manager's
 * revision or the local revisionCounter alters the load effect's keys, which is how bumpRevision
 * requests a reload. Composer calls must happen in the same order on every composition, because
 * remembered slots are matched by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.quararel.app.data.api.ContentRefreshManager;
import com.quararel.app.data.favorites.FavoritesManager;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;
import com.quararel.app.data.model.series.SeriesItem;
import com.quararel.app.data.model.vod.VodStream;

import java.util.Iterator;
import java.util.List;

public abstract class ContentDetailUtils {
    /**
     * Incremented by bumpRevision and read as derived state inside loadContentDetail.
     */
    public static final StateFlowImpl revisionCounter = FlowUtils.mutableStateFlow(0);
    public static final RatingFormat ratingFormat = new RatingFormat();

    /**
     * Uses the numeric rating string first. When that string is absent or unparsable, it doubles
     * rating5Based to reach the same scale, and otherwise falls back to 0. For example, a null
     * rating with rating5Based 3.5 gives 7.0, which is then passed to coerceInDouble with limits 0
     * and 10.
     */
    public static final double normalizedSeriesRating(SeriesItem seriesItem) {
        Double valueOf;
        String rating = seriesItem.getRating();
        if (rating != null) {
            valueOf = StringParsing.toDoubleOrNull(rating);
        } else {
            valueOf = null;
        }
        if (valueOf == null) {
            Double ratingFiveBased = seriesItem.getRating5Based();
            if (ratingFiveBased != null) {
                valueOf = Double.valueOf(ratingFiveBased.doubleValue() * 2.0d);
            } else {
                valueOf = Double.valueOf(0.0d);
            }
        }
        return ChannelUtils.coerceInDouble(valueOf.doubleValue(), 0.0d, 10.0d);
    }

    /**
     * Applies the same rules as normalizedSeriesRating to a VOD stream; a rating string of "7.4"
     * is used directly as 7.4.
     */
    public static final double normalizedVodRating(VodStream vodStream) {
        Double valueOf;
        String rating = vodStream.getRating();
        if (rating != null) {
            valueOf = StringParsing.toDoubleOrNull(rating);
        } else {
            valueOf = null;
        }
        if (valueOf == null) {
            Double ratingFiveBased = vodStream.getRating5Based();
            if (ratingFiveBased != null) {
                valueOf = Double.valueOf(ratingFiveBased.doubleValue() * 2.0d);
            } else {
                valueOf = Double.valueOf(0.0d);
            }
        }
        return ChannelUtils.coerceInDouble(valueOf.doubleValue(), 0.0d, 10.0d);
    }

    /**
     * Bit 16 of i marks list2 as not supplied, in which case the empty list is used; list and
     * list2 go into the result unchanged.
     */
    public static final ContentDetailState loadContentDetail(Context context, String streamId, String categoryId, List list, List list2, Composer composer, int i) {
        if ((i & 16) != 0) {
            list2 = EmptyItems.INSTANCE;
        }
        State rememberDerivedState = MediaAppUtils.rememberDerivedState(ContentRefreshManager.INSTANCE.getRevision(), composer);
        // Favorites are read on every composition rather than remembered, so the favorite flags in
        // the result follow the manager's current contents.
        List<FavoriteItem> favorites = FavoritesManager.INSTANCE.getFavorites(context);
        boolean changed = composer.changed(streamId) | composer.changed(categoryId);
        Object cachedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The cache is looked up again only when streamId or categoryId changes or the slot is
        // still empty, so switching streams starts from that stream's cache entry.
        if (changed || cachedValue == empty) {
            cachedValue = StreamInfoCache.INSTANCE.getCached(streamId, categoryId);
            composer.updateRememberedValue(cachedValue);
        }
        ContentSnapshot cachedSnapshot = (ContentSnapshot) cachedValue;
        boolean changed2 = composer.changed(streamId) | composer.changed(categoryId);
        Object snapshotValue = composer.rememberedValue();
        // The snapshot state is seeded from that cached value and recreated under the same keys,
        // which drops results loaded for the previous pair.
        if (changed2 || snapshotValue == empty) {
            snapshotValue = ArgumentUtils.mutableStateOf(cachedSnapshot);
            composer.updateRememberedValue(snapshotValue);
        }
        final MutableState mutableState = (MutableState) snapshotValue;
        final State rememberDerivedState2 = MediaAppUtils.rememberDerivedState(revisionCounter, composer);
        boolean changed3 = composer.changed(streamId) | composer.changed(categoryId);
        Object loadingValue = composer.rememberedValue();
        if (changed3 || loadingValue == empty) {
            loadingValue = ArgumentUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loadingValue);
        }
        final MutableState mutableState2 = (MutableState) loadingValue;
        // Effect keys are both ids plus both revision numbers, so a change in either revision
        // changes the key array given to SideEffectArray.
        Object[] objArr = {streamId, categoryId, Long.valueOf(((Number) rememberDerivedState.getValue()).longValue()), Integer.valueOf(((Number) rememberDerivedState2.getValue()).intValue())};
        boolean changedKeys = composer.changed(mutableState2) | composer.changed(mutableState) | composer.changed(streamId) | composer.changed(categoryId);
        Object loadEffect = composer.rememberedValue();
        // The load effect object is rebuilt only when its captured states or ids change; it
        // captures the loading flag and the snapshot state.
        if (changedKeys || loadEffect == empty) {
            loadEffect = new ContentLoadEffect(streamId, categoryId, mutableState2, mutableState, null);
            composer.updateRememberedValue(loadEffect);
        }
        LiveComposablesKt.SideEffectArray(objArr, (Function2) loadEffect, composer);
        boolean changed4 = composer.changed(streamId) | composer.changed(categoryId);
        Object firstValue = composer.rememberedValue();
        // Two separate state maps exist per id pair; the extras effect receives both, and the
        // items of their current records end up in the result.
        if (changed4 || firstValue == empty) {
            firstValue = new StateMap();
            composer.updateRememberedValue(firstValue);
        }
        final StateMap firstStateMap = (StateMap) firstValue;
        boolean changed5 = composer.changed(streamId) | composer.changed(categoryId);
        Object secondValue = composer.rememberedValue();
        if (changed5 || secondValue == empty) {
            secondValue = new StateMap();
            composer.updateRememberedValue(secondValue);
        }
        final StateMap secondStateMap = (StateMap) secondValue;
        ContentSnapshot currentSnapshot = (ContentSnapshot) mutableState.getValue();
        List list3 = currentSnapshot != null ? currentSnapshot.channels : null;
        boolean changed6 = composer.changed(mutableState) | composer.changed(firstStateMap) | composer.changed(secondStateMap) | composer.changed(streamId) | composer.changed(categoryId);
        Object extrasEffect = composer.rememberedValue();
        if (changed6 || extrasEffect == empty) {
            extrasEffect = new ContentExtrasEffect(firstStateMap, secondStateMap, streamId, categoryId, mutableState, null);
            composer.updateRememberedValue(extrasEffect);
        }
        // Keyed on both ids and the current snapshot's channel list, which is null until a
        // snapshot exists.
        LiveComposablesKt.SideEffectThreeKeys(streamId, categoryId, list3, (Function2) extrasEffect, composer);
        final ContentSnapshot snapshot = (ContentSnapshot) mutableState.getValue();
        if (snapshot != null) {
            LoadStatus liveStatus = snapshot.liveStatus;
            LoadStatus moviesStatus = snapshot.moviesStatus;
            LoadStatus seriesStatus = snapshot.seriesStatus;
            List featuredItems = snapshot.featuredItems;
            List channels = snapshot.channels;
            List seriesList = snapshot.seriesList;
            List categories = snapshot.categories;
            List movies = snapshot.movies;
            List recentSeries = snapshot.recentSeries;
            ItemSnapshot firstItems = firstStateMap.currentRecord().items;
            // Non-empty favorites set the first flag; the second is true if any favorite has type
            // LIVE.
            boolean z = !favorites.isEmpty();
            boolean z2 = false;
            if (!favorites.isEmpty()) {
                Iterator<FavoriteItem> it = favorites.iterator();
                while (it.hasNext()) {
                    if (it.next().getType() == FavoriteType.LIVE) {
                        z2 = true;
                        break;
                    }
                }
            }
            return new ContentDetailState(liveStatus, moviesStatus, seriesStatus, featuredItems, channels, seriesList, list, list2, z, z2, categories, movies, firstItems, recentSeries, secondStateMap.currentRecord().items, streamId, categoryId, ((Boolean) mutableState2.getValue()).booleanValue());
        }
        // Without a snapshot, the result reports LOADING for all three sections, empty lists
        // everywhere and a false loading flag, while still carrying the caller's lists and the
        // favorite flags.
        boolean z3 = !favorites.isEmpty();
        boolean z4 = false;
        if (!favorites.isEmpty()) {
            Iterator<FavoriteItem> it2 = favorites.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (it2.next().getType() == FavoriteType.LIVE) {
                    z4 = true;
                    break;
                }
            }
        }
        LoadStatus loading = LoadStatus.LOADING;
        List emptyItems = EmptyItems.INSTANCE;
        return new ContentDetailState(loading, loading, loading, emptyItems, emptyItems, emptyItems, list, list2, z3, z4, emptyItems, emptyItems, EmptySnapshotList.INSTANCE, emptyItems, EmptySnapshotList.INSTANCE, streamId, categoryId, false);
    }

    // Bumps the revision observed by loadContentDetail so that content is loaded again.
    public static final void bumpRevision() {
        StateFlowImpl counter = revisionCounter;
        Object current;
        // Compare-and-set loop: if another thread changes the value between the read and the
        // write, the read is repeated, so concurrent bumps each add exactly one.
        do {
            current = counter.getValue();
        } while (!counter.compareAndSet(current, Integer.valueOf(((Number) current).intValue() + 1)));
    }
}
