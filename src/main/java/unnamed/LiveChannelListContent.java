/*
 * Runs as the content block of a LazyColumn and registers one list item per element of channels.
 * It builds a key function and a content-type function over that same list, plus a
 * LiveStreamItemContent that carries every captured state object and callback to each item. That
 * content is wrapped in an AutoPdfPagerView and handed to LazyListScope.items together with the
 * list size. All fields are captured at construction and passed through unchanged, so the items
 * share the same state holders, focus requesters and callbacks.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.List;
import java.util.Set;

/**
 * Adds one lazy list item per channel.
 */
public final class LiveChannelListContent implements ResultCallback {
    /**
     * Supplies the item count and is also read by index by the key, content-type and item
     * builders, so all of them see the same element for a given position.
     */
    public final List channels;
    public final FocusRequester modifier;
    public final Integer selectedIndex;
    public final FocusRequester background;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final ScrollState scrollState;
    public final Callback onItemSelected;
    public final ResultCallback onChannelClick;
    public final float sizeFraction;
    public final LiveQualityFilter qualityFilter;
    public final Set expandedIds;
    public final ResultCallback onRefresh;
    public final CoroutineScope colors;
    public final MutableState isLoading;
    public final LazyListState listState;
    public final State favoritesState;
    public final MutableLongState contentPadding;
    public final MutableState showEpg;
    public final FocusRequester contentColor;

    public LiveChannelListContent(List channels, FocusRequester modifier, Integer selectedIndex, FocusRequester background, String title, String subtitle, long startTime, long endTime, ScrollState scrollState, Callback onItemSelected, ResultCallback onChannelClick, float sizeFraction, LiveQualityFilter qualityFilter, Set expandedIds, ResultCallback onRefresh, CoroutineScope colors, MutableState isLoading, LazyListState listState, State favoritesState, MutableLongState contentPadding, MutableState showEpg, FocusRequester contentColor) {
        this.channels = channels;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scrollState = scrollState;
        this.onItemSelected = onItemSelected;
        this.onChannelClick = onChannelClick;
        this.sizeFraction = sizeFraction;
        this.qualityFilter = qualityFilter;
        this.expandedIds = expandedIds;
        this.onRefresh = onRefresh;
        this.colors = colors;
        this.isLoading = isLoading;
        this.listState = listState;
        this.favoritesState = favoritesState;
        this.contentPadding = contentPadding;
        this.showEpg = showEpg;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // getClass() throws NullPointerException if no scope was passed.
        LazyColumn.getClass();
        ItemKeySelector keySelector = new ItemKeySelector(9);
        List list = this.channels;
        // Read once per call, so the registered item count reflects the list at the moment this
        // block runs.
        int size = list.size();
        // Keys and content types are looked up in this same list by position; keySelector turns
        // each element into its stable key.
        ListItemKey itemKey = new ListItemKey(keySelector, 24, list);
        ListItemGetter contentType = new ListItemGetter(17, list);

        // The list is passed twice, and every other field is forwarded as is; the item composable
        // reads the channel for each index from it.
        LiveStreamItemContent liveStreamItemContent = new LiveStreamItemContent(list, list, modifier, selectedIndex, background, this.title, this.subtitle, this.startTime, this.endTime, this.scrollState, this.onItemSelected, this.onChannelClick, this.sizeFraction, this.qualityFilter, this.expandedIds, this.onRefresh, this.colors, this.isLoading, this.listState, this.favoritesState, this.contentPadding, this.showEpg, this.contentColor);

        AutoPdfPagerView autoPdfPagerView;
        autoPdfPagerView = new AutoPdfPagerView(2039820996, liveStreamItemContent, true);
        // Registers size items; each one renders through autoPdfPagerView with the key and content
        // type for its index.
        LazyColumn.items(size, itemKey, contentType, autoPdfPagerView);
        // The block's result is ignored by the scope, so it returns Unit.
        return Unit.INSTANCE;
    }
}
