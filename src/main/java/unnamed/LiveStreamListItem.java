/*
 * Renders one row of a lazy list of live streams as Compose item content. For each index it takes
 * the stream, attaches focus requesters when the stream is the first of the leading list or the
 * current one, and derives the row number and the current and marked flags. It then passes
 * remembered focus, optional zap, click and long-click callbacks to ChannelListItem. All other
 * inputs are captured at construction by the enclosing composable.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.model.live.LiveStream;

import java.util.List;
import java.util.Set;

public final class LiveStreamListItem implements ChannelCallback {
    public final Integer currentStreamId;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean zapEnabled;
    public final CoroutineScope scope;
    public final LazyListState clickHandler;
    public final int position;
    public final boolean compactMode;
    public final Set markedStreamIds;
    public final State clockState;
    public final MutableLongState playbackPosition;
    public final MutableState focusedState;
    public final MutableState pendingState;
    public final List streams;
    public final List leadingStreams;
    public final FocusRequester firstItemRequester;
    public final FocusRequester currentItemRequester;
    public final FocusRequester returnRequester;
    public final ResultCallback onStreamClick;
    public final ResultCallback onStreamLongClick;

    public LiveStreamListItem(List<? extends LiveStream> list, List<? extends LiveStream> list2, FocusRequester firstItemRequester, Integer num, FocusRequester currentItemRequester, String str, String str2, boolean z, CoroutineScope coroutineScope, LazyListState itemClickHandler, int i, ResultCallback onStreamClick, ResultCallback onStreamLongClick, boolean z2, Set<Integer> set, State clockState, MutableLongState playbackPosition, MutableState mutableState, MutableState mutableState2, FocusRequester returnRequester) {
        this.streams = list;
        this.leadingStreams = list2;
        this.firstItemRequester = firstItemRequester;
        this.currentStreamId = num;
        this.currentItemRequester = currentItemRequester;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
        this.zapEnabled = z;
        this.scope = coroutineScope;
        this.clickHandler = itemClickHandler;
        this.position = i;
        this.onStreamClick = onStreamClick;
        this.onStreamLongClick = onStreamLongClick;
        this.compactMode = z2;
        this.markedStreamIds = set;
        this.clockState = clockState;
        this.playbackPosition = playbackPosition;
        this.focusedState = mutableState;
        this.pendingState = mutableState2;
        this.returnRequester = returnRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Builds the change mask: a zero slot in the caller's flags is filled by asking the
        // composer, giving 4 or 2 for the scope and 32 or 16 for the index; with flags 0, the same
        // scope and a new index, i becomes 34.
        int i = (changedFlags & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which needs both scope and
        // index reported unchanged; 34 & 147 is 2, so that case runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            LiveStream liveStream = (LiveStream) this.streams.get(index);
            composer.startReplaceGroup(673256777);
            Integer streamId = liveStream.getStreamId();
            LiveStream firstStream = (LiveStream) CollectionUtils.firstOrNull(this.leadingStreams);
            Modifier none = Alignments.NONE;
            // With an empty leading list the comparison is against null, so a stream whose id is
            // null also takes the first-item requester.
            Modifier firstModifier = Intrinsics.areEqual(streamId, firstStream != null ? firstStream.getStreamId() : null) ? ComposeModifiers.withRequester(none, this.firstItemRequester) : none;
            // The two modifiers are chained, so a stream that is both first and current carries
            // both requesters.
            Modifier itemModifier = firstModifier.then(Intrinsics.areEqual(liveStream.getStreamId(), this.currentStreamId) ? ComposeModifiers.withRequester(none, this.currentItemRequester) : none);
            // One-based: index 0 is shown as number 1.
            int number = index + 1;
            boolean isCurrent = Intrinsics.areEqual(liveStream.getStreamId(), this.currentStreamId);
            Integer streamId2 = liveStream.getStreamId();
            // A stream with no id is never marked.
            boolean isMarked = streamId2 != null ? this.markedStreamIds.contains(Integer.valueOf(streamId2.intValue())) : false;
            // Reading both states here makes the row recompose when either changes.
            long clock = ((Number) this.clockState.getValue()).longValue();
            long positionMs = this.playbackPosition.getLongValue();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Created once for this slot and reused, since it depends only on focusedState.
            if (remembered == empty) {
                remembered = new StateUpdateLambda(2, this.focusedState);
                composer.updateRememberedValue(remembered);
            }
            ResultCallback focusCallback = (ResultCallback) remembered;
            Callback zapAction;
            // The zap lambda is rebuilt only when the scope, list state or position changes.
            if (this.zapEnabled) {
                composer.startReplaceGroup(673791743);
                boolean changedScope = composer.changedInstance(this.scope);
                boolean changed = composer.changed(this.clickHandler) | changedScope | composer.changed(this.position);
                Object rememberedZap = composer.rememberedValue();
                if (changed || rememberedZap == empty) {
                    rememberedZap = new ZapActionLambda(this.scope, this.pendingState, this.clickHandler, this.position, this.returnRequester);
                    composer.updateRememberedValue(rememberedZap);
                }
                zapAction = (Callback) rememberedZap;
                composer.endReplaceGroup();
            } else {
                // With zapping off an empty group still takes this place, and zapAction stays
                // null.
                composer.startReplaceGroup(673817999);
                composer.endReplaceGroup();
                zapAction = null;
            }
            ResultCallback clickCallback = this.onStreamClick;
            // Click and long-click lambdas are rebuilt only when their callback or the stream
            // changes; they differ only in the callback and the int tag passed.
            boolean clickChanged = composer.changed(clickCallback) | composer.changed(liveStream);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new StreamActionLambda(clickCallback, liveStream, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Callback clickAction = (Callback) rememberedClick;
            ResultCallback longClickCallback = this.onStreamLongClick;
            boolean longClickChanged = composer.changed(longClickCallback) | composer.changed(liveStream);
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new StreamActionLambda(longClickCallback, liveStream, 2);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Callback longClickAction = (Callback) rememberedLongClick;
            ChannelUtils.ChannelListItem(number, liveStream, isCurrent, isMarked, this.primaryLabel, this.secondaryLabel, clock, positionMs, itemModifier, focusCallback, zapAction, clickAction, longClickAction, this.compactMode, composer, 805306368);
            composer.endReplaceGroup();
        } else {
            // Nothing changed: the composer reuses the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
