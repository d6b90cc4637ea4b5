/*
 * Composes one row of a live-channel lazy list: invoke receives the item scope, row index,
 * Composer and change flags, looks up the LiveStream at that index and passes it, with list-wide
 * state captured in the constructor, to ChannelEpgKt.ChannelRow. On the way it builds click
 * modifiers for the current and selected streams, clamps the row width and keeps three callbacks
 * in the composer across recompositions. The rememberedValue reads run in the same order on each
 * pass, because the composer matches remembered slots by position.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.List;
import java.util.Set;

public final class LiveStreamItemContent implements ChannelCallback {
    /**
     * Rows index into this list, so the lazy list's item count must not exceed its size.
     */
    public final List streams;

    /**
     * Only its first element is used: a row whose stream id matches it gets the onCurrentClick
     * modifier.
     */
    public final List favoriteStreams;

    public final FocusRequester onCurrentClick;

    public final Integer selectedId;

    public final FocusRequester onSelectedClick;

    public final String categoryName;

    public final String searchText;

    public final long epochStartMs;

    public final long epochEndMs;

    public final ScrollState scrollState;

    public final Callback leadingContent;

    public final ResultCallback onStreamChange;

    public final float maxWidth;

    public final LiveQualityFilter qualityFilter;

    public final Set favoriteIds;

    public final ResultCallback onFilterChange;

    public final CoroutineScope scope;

    public final MutableState selectedStreamState;

    public final LazyListState clickHandler;

    public final State positionState;

    public final MutableLongState playbackPosition;

    public final MutableState hoverState;

    public final FocusRequester onDismiss;

    public LiveStreamItemContent(List streams, List favoriteStreams, FocusRequester onCurrentClick, Integer selectedId, FocusRequester onSelectedClick, String categoryName, String searchText, long epochStartMs, long epochEndMs, ScrollState scrollState, Callback leadingContent, ResultCallback onStreamChange, float maxWidth, LiveQualityFilter qualityFilter, Set favoriteIds, ResultCallback onFilterChange, CoroutineScope scope, MutableState selectedStreamState, LazyListState clickHandler, State positionState, MutableLongState playbackPosition, MutableState hoverState, FocusRequester onDismiss) {
        this.streams = streams;
        this.favoriteStreams = favoriteStreams;
        this.onCurrentClick = onCurrentClick;
        this.selectedId = selectedId;
        this.onSelectedClick = onSelectedClick;
        this.categoryName = categoryName;
        this.searchText = searchText;
        this.epochStartMs = epochStartMs;
        this.epochEndMs = epochEndMs;
        this.scrollState = scrollState;
        this.leadingContent = leadingContent;
        this.onStreamChange = onStreamChange;
        this.maxWidth = maxWidth;
        this.qualityFilter = qualityFilter;
        this.favoriteIds = favoriteIds;
        this.onFilterChange = onFilterChange;
        this.scope = scope;
        this.selectedStreamState = selectedStreamState;
        this.clickHandler = clickHandler;
        this.positionState = positionState;
        this.playbackPosition = playbackPosition;
        this.hoverState = hoverState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty = changedFlags;
        // Bits 1-2 of the flags carry the item scope's state; when the caller left them 0,
        // composer.changed decides, setting 4 for changed and 2 for unchanged. The index uses mask
        // 48 with 32 and 16 the same way.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(items) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The test is false only when the masked bits equal 146: both arguments unchanged (2 and
        // 16), bit 128 set and bit 0 clear. Example: flags 0 with nothing changed give dirty 18,
        // and 18 & 147 is not 146, so shouldExecute gets true.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object item = this.streams.get(index);
            // Moves the index bits to the place of ChannelRow's first parameter: dirty 32 (index
            // changed) becomes 4, while the item-scope bits shift out.
            int groupFlags = (dirty & 126) >> 3;
            LiveStream stream = (LiveStream) item;
            // Must be closed by endReplaceableGroup before this branch ends.
            composer.startReplaceableGroup(-378925125);
            Object streamId = stream.getStreamId();
            LiveStream firstStream = (LiveStream) CollectionUtils.firstOrNull(this.favoriteStreams);
            boolean matches = StringUtils.matches(streamId, firstStream != null ? firstStream.getStreamId() : null);
            Modifier composeModifier = Alignments.NONE;
            if (matches) {
                composeModifier = ComposeModifiers.clickable(composeModifier, this.onCurrentClick);
            }
            // The selected stream gets onSelectedClick on top of any current-stream modifier;
            // other rows add nothing.
            Modifier then = composeModifier.then(StringUtils.matches(stream.getStreamId(), this.selectedId) ? ComposeModifiers.clickable(Alignments.NONE, this.onSelectedClick) : Alignments.NONE);
            boolean selected = StringUtils.matches(stream.getStreamId(), this.selectedId);
            long position = ((Number) this.positionState.getValue()).longValue();
            long currentMs = this.playbackPosition.getLongValue();
            // Built only while the slot is still EMPTY, so the same hover callback is reused on
            // every later pass.
            Object hoverCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (hoverCallback == empty) {
                Object created = new StateLambda(3, this.hoverState);
                composer.updateRememberedValue(created);
                hoverCallback = created;
            }
            ResultCallback resultCallback = (ResultCallback) hoverCallback;
            // Rebuilt when onStreamChange or the stream changes; | rather than || keeps every
            // composer.changed call running, since each one records its value in a slot.
            boolean changed = composer.changed(this.onStreamChange) | composer.changed(stream);
            Object clickCallback = composer.rememberedValue();
            if (changed || clickCallback == empty) {
                clickCallback = new StreamLambda(this.onStreamChange, stream, 3);
                composer.updateRememberedValue(clickCallback);
            }
            Callback callback = (Callback) clickCallback;
            int zero = ChannelEpgKt.zeroInt;
            // Row width is maxWidth less 220, kept at least 1: for maxWidth 200 the result -20 is
            // raised to 1.
            float width = this.maxWidth - 220.0F;
            DpValue dpValue = new DpValue(width);
            DpValue minWidth = new DpValue(1.0f);
            if (dpValue.compareTo(minWidth) < 0) {
                dpValue = minWidth;
            }

            Number streamIdNumber = stream.getStreamId();

            // A stream with no id is never marked favourite.
            boolean favorite = streamIdNumber != null && this.favoriteIds.contains(streamIdNumber.intValue());
            boolean changedDeps = composer.changed(this.qualityFilter.ordinal()) | composer.changedInstance(this.favoriteIds) | composer.changed(this.onFilterChange) | composer.changedInstance(this.scope);
            MutableState mutableState = this.selectedStreamState;
            // A change in quality filter, favourites set, filter callback, scope, selected-stream
            // state, list state or stream rebuilds the row action.
            boolean changedAll = changedDeps | composer.changed(mutableState) | composer.changed(this.clickHandler) | composer.changed(stream);
            Object rowAction = composer.rememberedValue();
            if (changedAll || rowAction == empty) {
                Object streamItemLambda = new StreamItemLambda(stream, this.qualityFilter, this.favoriteIds, this.onFilterChange, this.scope, this.clickHandler, mutableState, this.onCurrentClick, this.onDismiss);
                composer.updateRememberedValue(streamItemLambda);
                rowAction = streamItemLambda;
            }
            // The mapped index bits are passed ORed with a fixed mask, and the clamped width goes
            // in as a raw float.
            ChannelEpgKt.ChannelRow(index, stream, selected, this.categoryName, this.searchText, position, this.epochStartMs, this.epochEndMs, currentMs, this.scrollState, then, resultCallback, this.leadingContent, callback, dpValue.value, favorite, (Callback) rowAction, composer, groupFlags & 14 | 14155776);
            composer.endReplaceableGroup();
        } else {
            // With nothing to recompose, the whole group is skipped and ChannelRow is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
