/*
 * Renders one row of a lazy channel list: the list calls invoke with the item scope, the row
 * index, the composer and change flags, and the row's LiveStream is read from streams at that
 * index. Each row keeps a remembered EPG state and runs a ChannelEpgEffect that fills it, keyed on
 * query, category, stream id, the clock value and whether the row is visible or selected. The
 * row's modifier chain is then built (full width, a focus requester on the focused index, focus
 * tracking through ChannelRowState, and compact or focus-scaled styling). Finally either a compact
 * box row or an animated clickable item is emitted. Selection is decided by comparing the row's
 * stream id with selectedId and with the int value of selectionState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quararel.app.data.epg.EpgNowNext;
import com.quararel.app.data.model.live.LiveStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/**
 * Holds the list-level inputs once; every row rendered through invoke reads the same streams,
 * query, selection values, focus requester and callbacks, and only the index differs per call.
 */
public final class ChannelItemContent implements ChannelCallback {
    /**
     * Read by row index with get(index), so every index the list passes must lie inside this list.
     */
    public final List streams;
    /**
     * Only the row whose index equals this value gets the padding focus requester attached to its
     * modifier.
     */
    public final int focusedIndex;
    public final AuthResult selectionState;
    public final String categoryTitle;
    public final FocusRequester padding;
    public final List labels;
    /**
     * Holds an IntRange of visible row indices; both ends are inclusive when deciding whether a
     * row counts as visible.
     */
    public final BooleanState visibleRangeState;
    /**
     * Its long value is one of the effect keys, so each change of it restarts the EPG effect of
     * every composed row.
     */
    public final MutableState clock;
    public final String query;
    /**
     * Switches between the compact box row and the animated clickable item, and also between their
     * styling modifiers.
     */
    public final boolean compactLayout;
    /**
     * Stream id of the selected channel; a row matching it counts as visible and gets the selected
     * highlight in both layouts.
     */
    public final int selectedId;
    public final BiCallback onClick;

    public ChannelItemContent(
            List streams,
            String query,
            String categoryTitle,
            int selectedId,
            AuthResult selectionState,
            int focusedIndex,
            FocusRequester padding,
            boolean compactLayout,
            BiCallback onClick,
            List labels,
            BooleanState visibleRangeState,
            MutableState clock
    ) {
        this.streams = streams;
        this.query = query;
        this.categoryTitle = categoryTitle;
        this.selectedId = selectedId;
        this.selectionState = selectionState;
        this.focusedIndex = focusedIndex;
        this.padding = padding;
        this.compactLayout = compactLayout;
        this.onClick = onClick;
        this.labels = labels;
        this.visibleRangeState = visibleRangeState;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        
        
        int flags = changedFlags;
        // Bits 1-2 (mask 6) carry the scope's change state; when the caller left them unset, the
        // composer is asked, and 4 marks changed while 2 marks unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 4-5 (mask 48) do the same for the index: 32 means changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 146 only when every tracked input is reported unchanged, and in
        // that case the body may be skipped. The low bit is passed along so the composer can still
        // force execution.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            LiveStream streamValue = (LiveStream) streams.get(index);
            composer.startReplaceGroup(-1542224742);
            Integer streamId = streamValue.getStreamId();
            // checkNotNull(streamId)
            streamId.getClass();
            // A stream without an id fails on the null check just above. The unboxed id is used
            // for every comparison and key below.
            int streamIdValue = streamId.intValue();
            String query = this.query;
            // The EPG holder is recreated with a null value whenever query, category or stream id
            // changes, so a row slot reused for another channel starts empty instead of showing
            // stale EPG.
            boolean epgKeyChanged = ((composer.changed(query) | composer.changed(categoryTitle)) | composer.changed(streamIdValue));
            Object rememberedEpg = composer.rememberedValue();
            Object marker = ComposerEmpty.EMPTY;
            // EMPTY is what rememberedValue returns on the first composition of this slot, so the
            // value is also created then.
            if (epgKeyChanged || rememberedEpg == marker) {
                rememberedEpg = ArrayUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEpg);
            }
            MutableState epgState = (MutableState) rememberedEpg;
            // Example: with a range of 3..9, rows 3 through 9 count as visible. Row 10 counts only
            // if its stream id equals selectedId or the selection state's value.
            IntRange range = (IntRange) visibleRangeState.getValue();
            int first = range.getFirst();
            int last = range.getLast();
            AuthResult selectionState = ChannelItemContent.this.selectionState;
            int selectedId = ChannelItemContent.this.selectedId;
            
            // Row lies in the visible range or matches the selected or tracked stream
            boolean visible = (index <= last && first <= index) ||
                    streamIdValue == selectedId ||
                    streamIdValue == selectionState.getIntValue();
            
            // The effect is keyed on these five values; a new clock value or a row scrolling in or
            // out of the range re-runs it.
            Object[] keys = {
                query,
                categoryTitle,
                streamId,
                ((Number) clock.getValue()).longValue(),
                visible
            };
            
            // The effect object captures the current visibility, ids, selection state, EPG holder,
            // query and category. It is rebuilt when any of them changes, so it never writes into
            // an outdated state.
            boolean keyChanged = (((composer.changed(visible) | composer.changed(streamIdValue)) | composer.changed(selectedId)) | composer.changed(selectionState)) | composer.changed(epgState) | composer.changed(query) | composer.changed(categoryTitle);
            Object rememberedEffect = composer.rememberedValue();
            if (keyChanged || rememberedEffect == marker) {
                AuthResult selectionState2 = selectionState;
                
                int selectedId2 = selectedId;
                
                String query2 = query;
                
                String categoryTitle2 = categoryTitle;
                
                ChannelEpgEffect collector = new ChannelEpgEffect(visible, streamIdValue, selectedId2, query2, categoryTitle2, selectionState2, epgState, null);
                composer.updateRememberedValue(collector);
                rememberedEffect = collector;
            }
            
            // Runs the remembered effect against the key array built above; the effect writes its
            // result into epgState, which the row content reads later.
            BuildersKt.SideEffectArray(keys, (BiCallback) rememberedEffect, composer);
            
            Modifier baseModifier = Alignments.INSTANCE;
            Modifier weightedModifier = AppUtils.fillMaxWidth(baseModifier, 1.0f);
            
            Modifier itemModifier;
            // Only the focused row carries the focus requester, so requesting focus on it moves
            // focus to exactly that row.
            if (index == focusedIndex) {
                itemModifier = UiComponents.focusRequester(baseModifier, padding);
            } else {
                itemModifier = baseModifier;
            }
            
            Modifier modifierWithPadding = weightedModifier.then(itemModifier);
            
            // ChannelRowState receives this row's focus changes; it is rebuilt when the stream id
            // or the selection state object changes.
            boolean itemChanged = composer.changed(selectionState) | composer.changed(streamIdValue);
            Object callback = composer.rememberedValue();
            if (itemChanged || callback == marker) {
                callback = new ChannelRowState(streamIdValue, selectionState);
                composer.updateRememberedValue(callback);
            }
            
            Modifier finalModifier = ComposableLambdaFactory.onFocusChanged(modifierWithPadding, (ComputeFunction) callback);
            
            Modifier layoutModifier;
            // Each branch uses its own group key so the composer never reuses the slots of one
            // styling branch for the other; the single endReplaceGroup below closes whichever
            // group was opened.
            if (compactLayout) {
                composer.startReplaceGroup(-1850831185);
                layoutModifier = ChannelRows.compactItemModifier(composer);
            } else {
                composer.startReplaceGroup(-1850830180);
                layoutModifier = PlayerUtils.focusScaleEffect(false, 12.0f, 1.025f, composer, 438, 0);
            }
            composer.endReplaceGroup();
            
            Modifier itemContentModifier = finalModifier.then(layoutModifier);
            
            List labelStates = this.labels;
            BiCallback clickCallback = ChannelItemContent.this.onClick;
            
            if (compactLayout) {
                composer.startReplaceGroup(-1850826580);
                long backgroundColor;
                // Compact rows highlight the selected channel with ACCENT at 12% alpha behind
                // 4-unit rounded corners; all other rows get a transparent background.
                if (streamIdValue == selectedId) {
                    backgroundColor = Color2.withAlpha(0.12f, ColorValues.ACCENT);
                } else {
                    backgroundColor = Color2.TRANSPARENT;
                }
                
                Modifier background = TextBoundary.background(itemContentModifier, backgroundColor, RoundedShapes.roundedCorners(4.0f));
                
                // The click handler is rebuilt when the callback, the stream or the label list
                // changes. The last argument, 0 here and 1 in the other branch, is passed to
                // ContentSlotRow to tell the two uses apart.
                boolean clickChanged = composer.changed(clickCallback);
                clickChanged |= composer.changed(streamValue);
                clickChanged |= composer.changed(labelStates);
                
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == marker) {
                    rememberedClick = new ContentSlotRow(clickCallback, streamValue, labelStates, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                
                Modifier finalWithPadding = FavoriteActions.clickable(background, false, null, null, (ContentSlot) rememberedClick, 15);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(TypeScale.TOP_START, false);
                
                // The 64-bit composite key is folded to an int by XORing its high and low 32 bits.
                long keyVal = composer.getCompositeKeyHashCode();
                int keyHash = (int)(keyVal ^ (keyVal >>> 32));
                
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier composed = ModifierUtilsKt.materialize(composer, finalWithPadding);
                
                UiNodes.COMPANION.getClass();
                Function0 nodeType = PersistentKeys.NODE_FACTORY;
                // On first insertion a new layout node is created from the factory; on
                // recomposition the existing node is reused. Then the measure policy, locals, key
                // hash and modifier are written into it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeType);
                } else {
                    composer.useNode();
                }
                
                PlayerUtils.set(composer, PersistentKeys.SET_MEASURE_POLICY, boxPolicy);
                PlayerUtils.set(composer, PersistentKeys.SET_LOCALS, locals);
                PlayerUtils.setKeyHash(composer, keyHash, PersistentKeys.SET_KEY_HASH);
                PlayerUtils.applyUpdate(composer, PersistentKeys.APPLY_UPDATE);
                PlayerUtils.set(composer, PersistentKeys.SET_MODIFIER, composed);
                
                String name = streamValue.getName();
                if (name == null) {
                    // A stream without a name is shown as "Canal".
                    name = "Canal";
                }
                
                String streamIcon = streamValue.getStreamIcon();
                // This is still null until the EPG effect has written a value, so channelRow must
                // accept a missing EPG.
                EpgNowNext epgNowNext = (EpgNowNext) epgState.getValue();
                boolean isSelected = streamIdValue == selectedId;
                
                ChannelRows.channelRow(name, streamIcon, epgNowNext, isSelected, composer, 0);
                
                // endNode comes before endReplaceGroup, mirroring the order of startReplaceGroup
                // and startNode.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1850812423);
                
                boolean clickChanged = composer.changed(clickCallback);
                clickChanged |= composer.changed(streamValue);
                clickChanged |= composer.changed(labelStates);
                
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == marker) {
                    rememberedClick = new ContentSlotRow(clickCallback, streamValue, labelStates, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                
                ContentSlot online = (ContentSlot) rememberedClick;
                
                Modifier rowModifier = itemContentModifier;
                Integer streamId3 = streamValue.getStreamId();
                // In this branch the id is re-read with its own null check; the selected row
                // animates to ITEM_SELECTED and every other row to ITEM_BACKGROUND.
                boolean isOnline = streamId3 != null && streamId3.intValue() == selectedId;
                
                long statusColor;
                if (isOnline) {
                    statusColor = ColorValues.ITEM_SELECTED;
                } else {
                    statusColor = ColorValues.ITEM_BACKGROUND;
                }
                
                // The row content is a remembered composable lambda with a fixed key; it receives
                // the stream, its id, selectedId and the EPG holder.
                UiComponents.clickableItem(online, rowModifier, false, null, ColorAnimations.animateColor(statusColor, null, composer, 0, 0), null, ComposableLambdaFactory.rememberLambda(1409313648, new ChannelRowContent(streamValue, streamIdValue, selectedId, epgState), composer), composer, 100663296, 236);
                
                composer.endReplaceGroup();
            }
            
            // Closes the group opened right after the stream was read at the start of the body.
            composer.endReplaceGroup();
        }
        else {
            // Nothing relevant changed, so the previously emitted row is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
