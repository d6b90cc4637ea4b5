/*
 * Content lambda for one row of a lazy episode list. From the item scope, index, composer and
 * change flags it decides whether to run or skip the row. When it runs, it looks up the episode,
 * works out the selected and watched states, remembers a click callback built from the captured
 * series data, and draws the row through SeriesPlaybackUtils.EpisodeItem.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import com.quararel.app.data.model.series.SeriesEpisode;
import com.quararel.app.data.model.series.SeriesInfo;

import java.util.List;
import java.util.Set;

public final class SeriesEpisodeRowContent implements ChannelCallback {
    public final List $episodes;
    public final NextEpisodeInfo $selectedEpisode;
    public final boolean $expanded;
    public final FocusRequester $iptvPlaylistViewModel;
    public final Context $context;
    public final int $listIndex;
    public final EpisodePlayCallback $artworkSource;
    public final SeriesInfo $seriesInfo;
    public final String $seriesId;
    public final Set $watchedEpisodeIds;
    public final MutableIntState $nowErrorCode;

    public SeriesEpisodeRowContent(List episodes, NextEpisodeInfo selectedEpisode, boolean expanded, FocusRequester iptvPlaylistViewModel, Context context, int listIndex, EpisodePlayCallback artworkSource, SeriesInfo seriesInfo, String seriesId, Set watchedEpisodeIds, MutableIntState nowErrorCode) {
        this.$episodes = episodes;
        this.$selectedEpisode = selectedEpisode;
        this.$expanded = expanded;
        this.$iptvPlaylistViewModel = iptvPlaylistViewModel;
        this.$context = context;
        this.$listIndex = listIndex;
        this.$artworkSource = artworkSource;
        this.$seriesInfo = seriesInfo;
        this.$seriesId = seriesId;
        this.$watchedEpisodeIds = watchedEpisodeIds;
        this.$nowErrorCode = nowErrorCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When bits 1–2 of changedFlags are 0 the caller gave no answer for the item scope, so the
        // composer compares it and records 4 (changed) or 2 (unchanged); otherwise the caller's
        // bits are kept.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index uses bits 16–32 in the same way: 32 means changed and 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when the flags masked with 147 equal 146, that is both
        // arguments reported unchanged (2 and 16) with bit 128 set and bit 1 clear; the else
        // branch then reuses the previous output.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The index must be within the episode list, or get throws.
            SeriesEpisode seriesEpisode = (SeriesEpisode) this.$episodes.get(index);
            // This group must be closed by endReplaceableGroup on the same path.
            composer.startReplaceableGroup(-2071848646);
            NextEpisodeInfo selectedEpisode = this.$selectedEpisode;
            // A null selectedEpisode means no row is selected.
            boolean isSelected = selectedEpisode != null && EqualityUtils.areEqual(seriesEpisode.getId(), selectedEpisode.id);
            // Row numbers are one-based, so index 0 is shown as episode 1.
            int number = index + 1;
            String id = seriesEpisode.getId();
            boolean watched = false;
            // An episode counts as watched only if its id is non-null, parses as an int and is in
            // the watched set; ids that are not numeric are never watched.
            if (id != null) {
                Number parsedId = IntParser.parseIntOrNull(id);
                if (parsedId != null) {
                    int episodeId = parsedId.intValue();
                    if (this.$watchedEpisodeIds.contains(episodeId)) {
                        watched = true;
                    }
                }
            }
            int currentValue = this.$nowErrorCode.getIntValue();
            // Only the selected row gets a title override and a focus requester; every other row
            // gets null for both.
            String title = isSelected && selectedEpisode != null ? selectedEpisode.title : null;
            FocusRequester selectedFinisher = isSelected ? this.$iptvPlaylistViewModel : null;
            Context context = this.$context;
            // The non-short-circuit | makes every comparison run on each pass. The index counts as
            // changed when its bits read 32, or when they fall outside the 16/32/48 patterns and
            // composer.changed(index) reports a change.
            boolean changed = composer.changedInstance(context) | composer.changed(this.$listIndex) | composer.changed(this.$artworkSource)
                    | composer.changedInstance(this.$seriesInfo) | composer.changed(this.$seriesId) | composer.changed(seriesEpisode)
                    | !((((flags & 112) ^ 48) <= 32 || !composer.changed(index)) && (flags & 48) != 32);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, so the first composition
            // always builds the callback.
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                SeriesInfo seriesInfo = this.$seriesInfo;
                String seriesId = this.$seriesId;
                int listIndex = this.$listIndex;
                EpisodePlayCallback artworkSource = this.$artworkSource;
                // The callback captures the index and episode, so it is rebuilt whenever either of
                // them changes.
                rememberedValue = new EpisodeSelectionCallback(index, listIndex, artworkSource, context, seriesEpisode, seriesInfo, seriesId);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback callback = (Callback) rememberedValue;
            // The final 0 passes no change information down to EpisodeItem.
            SeriesPlaybackUtils.EpisodeItem(seriesEpisode, number, this.$expanded, watched, currentValue, title, selectedFinisher, callback, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
