/*
 * Renders one entry of a lazy list of TvVodItem values as a Compose item lambda. Each entry is a
 * padded column with a focusable card, plus an extra 32.0f-high detail row beneath it for the one
 * entry whose key matches selectedName. Per-key FocusRequesters live in the two maps held by this
 * instance, and groupsByName is also handed to every key and click handler built here, so they all
 * see the same requesters. Each handler is kept with remember and rebuilt only when an input it
 * captured reports a change. The replace groups and the node opened here are closed in matching
 * order at the end of invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LiveChannelItemContent implements ChannelCallback {
    public final ArrayList items;
    public final Map groupsByName;
    public final Map selectedByName;
    public final ResultCallback onSelect;
    public final MutableState expandedState;
    public final MutableState selectedName;
    public final CoroutineScope scope;
    public final int columnCount;
    public final ArrayList visibleItems;
    public final ArrayList pendingItems;
    public final LazyListState listState;
    public final ResultCallback onItemClick;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits masked by 6 describe the scope argument. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits masked by 0x30 do the same for the index, storing 32 for changed or 16 for same.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps bit 0 and the "same" markers. A result of 146 (2 + 16 + 128)
        // means nothing changed, and the composer then decides from bit 0 whether to run the body
        // anyway. Otherwise skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // index must lie within items, or ArrayList.get throws.
            TvVodItem tvVodItem = (TvVodItem) this.items.get(index);
            composer.startReplaceGroup(-320866427);
            String key = tvVodItem.key;
            Map map = this.groupsByName;
            Object obj5 = map.get(key);
            // A requester is created and stored the first time a key is seen. Later compositions,
            // and any items sharing that key, reuse the same instance.
            if (obj5 == null) {
                obj5 = new FocusRequester();
                map.put(key, obj5);
            }
            FocusRequester screenFinisher = (FocusRequester) obj5;
            Map map2 = this.selectedByName;
            Object obj6 = map2.get(key);
            // Second requester per key, used by the detail row built further down.
            if (obj6 == null) {
                obj6 = new FocusRequester();
                map2.put(key, obj6);
            }
            FocusRequester screenFinisher2 = (FocusRequester) obj6;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written, so the runner is created once for this item slot
            // and then kept across recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SuspendingActionRunner();
                composer.updateRememberedValue(rememberedValue);
            }
            SuspendingActionRunner suspendingActionRunner = (SuspendingActionRunner) rememberedValue;
            Modifier root = Alignments.INSTANCE;
            // Attaches the remembered runner to the base modifier, then pads the result with 4.0f
            // and 8.0f.
            Modifier paddedModifier = HomeScreenKt.paddingHorizontalVertical(LiveComposablesKt.attachRunner(root, suspendingActionRunner), 4.0f, 8.0f);
            // Column node holding the channel card and, when selected, its detail row.
            MeasurePolicy layoutPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long compoundKeyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // for example, 0x0000000100000002 becomes 3.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            // Every pass must bind a node: createNode on first insertion, otherwise useNode to
            // reuse the existing one. The endNode further down closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // into the node just bound.
            ComposeHelpers.updateNode(composer, NodeUpdaters.setMeasurePolicy, layoutPolicy);
            ComposeHelpers.updateNode(composer, NodeUpdaters.setCompositionLocals, locals);
            ComposeHelpers.updateCompoundKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            ComposeHelpers.applyNodeCheck(composer, NodeUpdaters.nodeCheck);
            ComposeHelpers.updateNode(composer, NodeUpdaters.setModifier, materializedModifier);
            ResultCallback onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect) | composer.changed(tvVodItem);
            Object selectAction = composer.rememberedValue();
            // Rebuilt whenever onSelect or the item changes, so a card click never reaches an old
            // callback or item.
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new SelectItemAction(onSelect, tvVodItem, 1);
                composer.updateRememberedValue(selectAction);
            }
            Callback onCardClick = (Callback) selectAction;
            // Only the first item (index 0) gets the "lib_poster" test tag. Every card fills the
            // width and is bound to the groupsByName requester for its key.
            Modifier posterModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillWidth(root, 1.0f).then(index == 0 ? TestTagKt.testTag(root, "lib_poster") : root), screenFinisher);
            MutableState expandedState = this.expandedState;
            boolean focusChanged = composer.changed(expandedState) | composer.changed(tvVodItem);
            MutableState selectedName = this.selectedName;
            boolean focusChanged2 = focusChanged | composer.changed(selectedName);
            CoroutineScope scope = this.scope;
            boolean focusChanged3 = focusChanged2 | composer.changedInstance(scope) | composer.changedInstance(suspendingActionRunner);
            Object focusHandler = composer.rememberedValue();
            // The handler captures the item, scope, expandedState, selectedName and the runner, so
            // a change to any of them forces a new instance.
            if (focusChanged3 || focusHandler == emptyMarker) {
                focusHandler = new ItemFocusHandler(tvVodItem, this.scope, this.expandedState, selectedName, suspendingActionRunner);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(posterModifier, (Function1) focusHandler);
            boolean keyChanged = composer.changed(selectedName) | composer.changed(tvVodItem);
            boolean keyChanged2 = composer.changed(onSelect) | keyChanged;
            // (flags & 0x70) ^ 0x30 decides whether the index counts as changed. Index bits of 32
            // make the second test true at once. Bits of 16 with 0x40 clear give 0x10 ^ 0x30 = 32,
            // which is not above 32, so the result is false. Only a value above 32, such as one
            // with bit 0x40 set, makes the composer be asked.
            int indexFlags = flags & 0x70 ^ 0x30;
            boolean keyChanged3 = keyChanged2 | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32);
            int columnCount = this.columnCount;
            boolean keyChanged4 = keyChanged3 | composer.changed(columnCount);
            ArrayList visibleItems = this.visibleItems;
            boolean keyChanged5 = keyChanged4 | composer.changedInstance(visibleItems) | composer.changedInstance(scope);
            ArrayList pendingItems = this.pendingItems;
            boolean keyChanged6 = keyChanged5 | composer.changedInstance(pendingItems);
            LazyListState listState = this.listState;
            boolean keyChanged7 = keyChanged6 | composer.changed(listState) | composer.changedInstance(map);
            Object keyHandler = composer.rememberedValue();
            // The key handler captures the item, onSelect, index, column count, visible and
            // pending lists, scope, list state, selectedName and groupsByName, which is why all of
            // them feed keyChanged7.
            if (keyChanged7 || keyHandler == emptyMarker) {
                keyHandler = new ItemKeyHandler(tvVodItem, this.onSelect, index, this.columnCount, selectedName, visibleItems, this.scope, pendingItems, this.listState, this.groupsByName);
                composer.updateRememberedValue(keyHandler);
            }
            // Key handling is layered after focus handling, followed by a focus scale (14.0f,
            // 1.025f), then a 1.0f border in Palette.border with 14.0f rounded corners. The card
            // shape below uses the same 14.0f radius, so border and surface line up.
            Modifier cardModifier = CardStyles.border(ComposableLambdaFactory.onKeyEvent(focusModifier, (ResultCallback) keyHandler).then(FocusEffects.focusScale(true, 14.0f, 1.025f, composer, 438, 0)), 1.0f, Palette.border, CornerShapes.rounded(14.0f));
            RoundedCornerShape cardShape = CornerShapes.rounded(14.0f);
            CardColors cardColors = CardStyles.cardColors(Palette.cardBackground, composer, 6);
            Context context = this.context;
            // The card body comes from ItemCardContent for this item, and clicks go to the
            // remembered select action.
            CardComposables.card(onCardClick, cardModifier, false, cardShape, cardColors, null, Helpers.composableLambda(1696726137, new ItemCardContent(tvVodItem, 0, context), composer), composer, 100663296, 228);
            // Reading selectedName here makes the item recompose when the selection changes. Only
            // the entry with the matching key shows the detail row.
            if (EqualityUtils.areEqual((String) selectedName.getValue(), key)) {
                // The two branches open groups with different keys, so the composer can tell
                // whether the detail row was present in the last pass. The endReplaceGroup after
                // the if closes whichever group was opened.
                composer.startReplaceGroup(583623404);
                InsetValues insets = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
                // The detail row is 32.0f high, fills the width and is reached through the
                // selectedByName requester for this key.
                Modifier detailModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 32.0f), screenFinisher2);
                boolean detailChanged = composer.changed(selectedName) | composer.changed(tvVodItem);
                Object selectionCallback = composer.rememberedValue();
                if (detailChanged || selectionCallback == emptyMarker) {
                    selectionCallback = new SelectionLambda(tvVodItem, 26, selectedName);
                    composer.updateRememberedValue(selectionCallback);
                }
                // Two onFocusChanged handlers are stacked on the row: this one built from
                // selectedName, and the next from expandedState, scope and the runner.
                Modifier detailFocusModifier = FocusChangedModifierKt.onFocusChanged(detailModifier, (Function1) selectionCallback);
                boolean detailFocusChanged = composer.changed(expandedState) | composer.changed(tvVodItem) | composer.changedInstance(scope) | composer.changedInstance(suspendingActionRunner);
                Object detailFocusHandler = composer.rememberedValue();
                if (detailFocusChanged || detailFocusHandler == emptyMarker) {
                    detailFocusHandler = new FocusLambda(tvVodItem, scope, expandedState, suspendingActionRunner, 1);
                    composer.updateRememberedValue(detailFocusHandler);
                }
                Modifier detailHandledModifier = FocusChangedModifierKt.onFocusChanged(detailFocusModifier, (Function1) detailFocusHandler);
                // Uses the same index test as the card, plus every other input that
                // DetailKeyHandler captures.
                boolean detailKeyChanged = (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32) | composer.changed(columnCount) | composer.changedInstance(visibleItems) | composer.changedInstance(scope) | composer.changedInstance(pendingItems)
                        | composer.changed(selectedName) | composer.changed(listState) | composer.changedInstance(map);
                Object detailKeyHandler = composer.rememberedValue();
                if (detailKeyChanged || detailKeyHandler == emptyMarker) {
                    DetailKeyHandler handler = new DetailKeyHandler(index, this.columnCount, visibleItems, this.scope, pendingItems, this.listState, selectedName, this.groupsByName);
                    composer.updateRememberedValue(handler);
                    detailKeyHandler = handler;
                }
                Modifier detailKeyModifier = ComposableLambdaFactory.onKeyEvent(detailHandledModifier, (ResultCallback) detailKeyHandler);
                boolean clickChanged = composer.changed(this.onItemClick) | composer.changed(tvVodItem) | composer.changed(selectedName) | composer.changedInstance(scope) | composer.changedInstance(pendingItems) | composer.changed(listState);
                boolean clickChanged2 = composer.changedInstance(map) | clickChanged | (indexFlags > 32 && composer.changed(index) || (flags & 0x30) == 32);
                Object detailClick = composer.rememberedValue();
                if (clickChanged2 || detailClick == emptyMarker) {
                    // The click action captures onItemClick, the item, scope, selection, index,
                    // pending list, list state and groupsByName.
                    detailClick = new DetailClickAction(this.onItemClick, tvVodItem, this.scope, selectedName, index, pendingItems, this.listState, this.groupsByName);
                    composer.updateRememberedValue(detailClick);
                }
                // The surface has zero insets, and its label is drawn by ItemLabelContent for this
                // item.
                ListComposables.clickableSurface(true, (Callback) detailClick, detailKeyModifier, insets, false, Helpers.composableLambda(912383898, new ItemLabelContent(6, tvVodItem), composer), composer, 199686, 16);
            } else {
                composer.startReplaceGroup(568528884);
            }
            composer.endReplaceGroup();
            // Closes the column node first, then the outer replace group opened for this item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Inputs are unchanged, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public LiveChannelItemContent(ArrayList items, Map groupsByName, Map selectedByName, ResultCallback onSelect, MutableState expandedState, MutableState selectedName, CoroutineScope scope, int columnCount, ArrayList visibleItems, ArrayList pendingItems, LazyListState listState, ResultCallback onItemClick, Context context) {
        this.items = items;
        this.groupsByName = groupsByName;
        this.selectedByName = selectedByName;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.selectedName = selectedName;
        this.scope = scope;
        this.columnCount = columnCount;
        this.visibleItems = visibleItems;
        this.pendingItems = pendingItems;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.context = context;
    }
}
