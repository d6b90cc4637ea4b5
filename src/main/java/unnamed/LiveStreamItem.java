/*
 * Item lambda for a lazy list of live streams: for each index it looks up the stream, builds its
 * modifiers and callbacks, and draws a LiveStreamRow. The first row gets the header focus
 * requester, and the row whose stream id matches selectedStreamId gets the item focus requester,
 * so both can be focused from outside the list. Select and open actions are remembered per row and
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.quararel.app.data.model.live.LiveStream;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class LiveStreamItem implements ChannelCallback {
    public final List first;
    public final FocusRequester headerModifier;
    public final Integer selectedStreamId;
    public final FocusRequester itemModifier;
    public final String title;
    public final String subtitle;
    public final Set selectedIds;
    public final boolean isSelected;
    public final ResultCallback onSelect;
    public final Context context;


    public LiveStreamItem(List streams, FocusRequester headerModifier, Integer selectedStreamId, FocusRequester itemModifier, String title, String subtitle, Set selectedIds, boolean multiSelectMode, ResultCallback onSelect, Context context) {
        this.first = streams;
        this.headerModifier = headerModifier;
        this.selectedStreamId = selectedStreamId;
        this.itemModifier = itemModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedIds = selectedIds;
        this.isSelected = multiSelectMode;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Modifier scaffold;
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        // Fills in change bits the caller left unset: the scope's bits get 4 or 2 and the index's
        // bits get 32 or 16, depending on whether the composer saw a change.
        if ((flags & 6) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Throws IndexOutOfBoundsException if the list holds fewer streams than the index the
            // lazy list asks for.
            LiveStream channel = (LiveStream) first.get(index);
            composer.startReplaceGroup(-1403830942);
            Modifier modifier = Alignments.INSTANCE;
            Modifier channelHeaderModifier = index == 0 ? ComposeModifiers.attach(modifier, headerModifier) : modifier;
            if (StringUtils.areEqual(channel.getStreamId(), selectedStreamId)) {
                scaffold = ComposeModifiers.attach(modifier, itemModifier);
            } else {
                scaffold = modifier;
            }
            // The non-short-circuit | makes both changed calls run on every pass, so the
            // composer's recorded values stay in step.
            boolean selectChanged = composer.changed(onSelect) | composer.changed(channel);
            Object rememberedSelect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY means nothing was remembered yet, as on the first pass.
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new StreamSelectAction(onSelect, channel, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            boolean contextChanged = composer.changedInstance(context) | composer.changed(channel);
            Object rememberedOpen = composer.rememberedValue();
            if (contextChanged || rememberedOpen == empty) {
                rememberedOpen = new StreamOpenAction(context, 0, channel);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The row shows a 1-based position, so index 0 appears as 1. Its selected flag is
            // whether selectedIds contains the stream id, and its modifier chains the header
            // modifier and then the selected-item modifier.
            LiveComposablesKt.LiveStreamRow(
                    channel, index + 1
                    , title
                    , subtitle
                    , CollectionUtils.contains(selectedIds,
                    channel.getStreamId())
                    , isSelected
                    , channelHeaderModifier
                    .then(scaffold)
                    , (Callback) rememberedSelect,
                    (Callback) rememberedOpen,
                    composer, 0
            );
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
