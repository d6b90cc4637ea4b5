/*
 * Packs many small callbacks behind one three-argument invoke and picks the body by a case number
 * fixed at construction. Each branch casts the captured object and the arguments to the types it
 * needs. Cases 0–2, 6–9 and the default emit Compose UI: a bottom navigation row, an adaptive
 * header-and-buttons screen, and single text lines. Cases 12, 13 and 16 are measure blocks, and 14
 * and 15 build modifiers. Cases 4 and 5 change text selection, and 3, 10 and 11 forward errors or
 * release locks. Case 15 creates a case-16 instance for its measure step.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Each instance runs one branch of invoke. Passing arguments of the wrong type for that branch
 * fails at its casts.
 */
public final class DispatchLambda5 implements SuspendFunction3 {
    /**
     * Selects the switch branch in invoke. Any value outside 0–16 falls through to the sort-order
     * label.
     */
    public final int caseId;
    /**
     * Case-specific input, such as a list, lambda, state object, lock or cache, cast inside the
     * matching branch.
     */
    public final Object captured;

    /**
     * Always builds a case-10 instance that captures the mutex, which that case clears and unlocks
     * when invoked.
     */
    public DispatchLambda5(Mutex owner, Object continuation) {
        this.caseId = 10;
        this.captured = owner;
    }

    /**
     * General constructor: caseId picks the branch, and captured must be the type that branch
     * casts it to, e.g. a CallbackLambda for case 3.
     */
    public DispatchLambda5(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        // Values shared by the branches: the empty map for layouts without alignment lines, the
        // composer's empty-slot sentinel for remember checks, and the base modifier chains start
        // from. Also a default true result for case 4 and Unit for branches that return nothing.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Modifier modifier = Alignments.INSTANCE;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    // Bottom navigation bar: one equally wide tile per category
                    ArrayList categories = (ArrayList) captured;
                    ConstraintsScope boxScope = (ConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // If the caller gave no change state for the scope under mask 6, it is
                    // computed here: 4 when the scope changed since last composition, 2 when it
                    // did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The body runs unless the flags say nothing changed and the composer permits
                    // skipping. A skip jumps to the group end and keeps the earlier output.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        float maxWidth = boxScope.getMaxWidth();
                        int size = categories.size();
                        // Width is split equally, and the divisor is floored at 1 to avoid an
                        // infinite width. For example, 360 dp with 4 categories gives 90 dp tiles.
                        // With 0 categories the loop below emits nothing.
                        float itemWidth = maxWidth / (size < 1 ? 1 : size);
                        Modifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // Node pattern used in every UI branch: start a reusable node, create it
                        // only while inserting, otherwise reuse it. Then set measure policy,
                        // locals, key hash and modifier before emitting children. Every start must
                        // be matched by an endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                        Updaters.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                        Updaters.setKeyHash(composer, hash, UiNodeCompanion.SET_KEY_HASH);
                        Updaters.reconcile(composer, UiNodeCompanion.RECONCILE);
                        Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                        // The tile loop gets its own group, closed by endReplaceGroup before the
                        // row node ends.
                        composer.startReplaceGroup(952362770);
                        int count = categories.size();
                        int index = 0;
                        // The loop bound is the count read once above. Each iteration opens a
                        // column node and closes it at the end.
                        while (index < count) {
                            Object element = categories.get(index);
                            index++;
                            NavEntry category = (NavEntry) element;
                            Modifier tileSize = Sizing.height(Sizing.width(modifier, itemWidth), 60.0F);
                            String route = category.getId();
                            String label = category.getLabel();
                            // Each tile gets a test tag of "nav_" plus its route, a 12 dp rounded
                            // clip and the category's click handler.
                            Modifier tile = Paddings.paddingWithMask(Widgets.clickable(Clipping.clip(
                                    TestTags.testTag(tileSize, "nav_".concat(route)), Shapes.rounded(12.0F)), false,
                                    null, null, category.getOnClick(), 15), 0.0F, 6.0F, 1);
                            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            SpacingAnchor anchor = new SpacingAnchor(2);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, anchor),
                                    centerHorizontally, composer, 54);
                            long tileKeyHash = composer.getCompositeKeyHashCode();
                            int tileHash = (int) (tileKeyHash ^ tileKeyHash >>> 32);
                            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier tileMaterialized = ModifierOps.materialize(composer, tile);
                            UiNode.COMPANION.getClass();
                            NodeFactory tileFactory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                            Updaters.set(composer, UiNodeCompanion.SET_LOCAL_MAP, tileLocalMap);
                            Updaters.setKeyHash(composer, tileHash, UiNodeCompanion.SET_KEY_HASH);
                            Updaters.reconcile(composer, UiNodeCompanion.RECONCILE);
                            Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, tileMaterialized);
                            // Icon and label tint depend only on whether the route equals "home":
                            // accent colors for it, muted for every other route.
                            Icons.icon(category.getIcon(), label, Sizing.size(modifier, 22.0F),
                                    route.equals("home") ? Palette.ACCENT : Palette.MUTED, composer, 384, 0);
                            Texts.text(label, null, route.equals("home") ? Palette.ACCENT_TEXT : Palette.MUTED,
                                    Units.sp(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                    24960, 241642);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened before the loop.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableLambda buttons = (ComposableLambda) captured;
                    ConstraintsScope boxScope = (ConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Arrangement.Vertical columnTop = Arrangements.COLUMN_TOP;
                    Arrangement.Vertical columnCenter = Arrangements.COLUMN_CENTER;
                    Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    Integer changedFlags = 6;
                    // Same change-flag derivation as the navigation bar.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Wide landscape space: header and panel side by side
                        if (Dp.compare(boxScope.getMaxWidth(), 720.0F) >= 0
                                && Dp.compare(boxScope.getMaxWidth(), boxScope.getMaxHeight()) > 0) {
                            // Reached when max width is at least 720 dp and greater than max
                            // height. The two branches use different group keys, so switching
                            // between wide and narrow replaces the content instead of reusing it.
                            composer.startReplaceGroup(2144070114);
                            // Example: 1000 dp wide gives a 360 dp header and a 460 dp panel
                            // target kept as is. At 800 dp the 368 dp target is raised to 420. At
                            // 1400 dp the 644 dp target is lowered to 560.
                            float headerWidth = boxScope.getMaxWidth() * 0.36F;
                            float panelTarget = boxScope.getMaxWidth() * 0.46F;
                            float panelWidth = ((Dp) Ranges.coerceIn(new Dp(panelTarget), new Dp(420.0F),
                                    new Dp(560.0F))).value;
                            Modifier rowModifier = Paddings.paddingWithMask(Sizing.FILL_MAX_SIZE, 32.0F, 0.0F, 2);
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            AlignedArrangement aligned = new AlignedArrangement(centerHorizontally, 0);
                            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(56.0F, aligned),
                                    centerVertically, composer, 54);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                            Updaters.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                            Updaters.set(composer, setLocalMap, localMap);
                            Integer boxedHash = hash;
                            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                            Updaters.setKeyHash(composer, boxedHash, setKeyHash);
                            NodeUpdate reconcile = UiNodeCompanion.RECONCILE;
                            Updaters.reconcile(composer, reconcile);
                            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                            Updaters.set(composer, setModifier, materialized);
                            Widgets.brandHeader(Sizing.width(modifier, headerWidth), 190.0F, 46, composer, 432);
                            // The panel fills the height and scrolls vertically, so a tall set of
                            // buttons stays reachable.
                            Modifier panelModifier = Scrolling.verticalScroll(
                                    Sizing.fillMaxHeight(Sizing.width(modifier, panelWidth), 1.0F),
                                    Scrolling.rememberScrollState(composer), true, true);
                            Alignment.Horizontal start = Alignments.START;
                            ColumnPolicy panelPolicy = Columns.measurePolicy(columnCenter, start, composer, 6);
                            long panelKeyHash = composer.getCompositeKeyHashCode();
                            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
                            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier panelMaterialized = ModifierOps.materialize(composer, panelModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, panelPolicy);
                            Updaters.set(composer, setLocalMap, panelLocalMap);
                            Helpers.setKeyHashAndReconcile(panelHash, composer, setKeyHash, composer, reconcile);
                            Updaters.set(composer, setModifier, panelMaterialized);
                            // The card is a full-width translucent surface: a 28 dp rounded
                            // background, a 1 dp outline of the same shape and inner padding.
                            Modifier cardModifier = Paddings.padding(Arrangements.border(
                                    Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0F),
                                            Color2.withAlpha(0.72F, Palette.SURFACE), Shapes.rounded(28.0F)),
                                    1.0F, Palette.OUTLINE, Shapes.rounded(28.0F)), 28.0F, 24.0F);
                            ColumnPolicy cardPolicy = Columns.measurePolicy(columnTop, start, composer, 0);
                            long cardKeyHash = composer.getCompositeKeyHashCode();
                            int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ModifierOps.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, cardPolicy);
                            Updaters.set(composer, setLocalMap, cardLocalMap);
                            Helpers.setKeyHashAndReconcile(cardHash, composer, setKeyHash, composer, reconcile);
                            Updaters.set(composer, setModifier, cardMaterialized);
                            // Button content goes inside the card, the innermost of three nested
                            // nodes, and receives the fixed flags value set above.
                            buttons.invoke(composer, changedFlags);
                            // Three endNode calls close card, panel and row in that order, before
                            // the branch's group ends.
                            composer.endNode();
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2145927355);
                            // Narrow or portrait layout: one padded, scrolling, centered column.
                            Modifier columnModifier = Paddings.padding(Scrolling.verticalScroll(Sizing.FILL_MAX_SIZE,
                                    Scrolling.rememberScrollState(composer), true, true), 24.0F, 16.0F);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(columnCenter, centerHorizontally,
                                    composer, 54);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierOps.materialize(composer, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                            Updaters.set(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                            Updaters.set(composer, setLocalMap, localMap);
                            Integer boxedHash = hash;
                            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                            Updaters.setKeyHash(composer, boxedHash, setKeyHash);
                            NodeUpdate reconcile = UiNodeCompanion.RECONCILE;
                            Updaters.reconcile(composer, reconcile);
                            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                            Updaters.set(composer, setModifier, materialized);
                            // Content is capped at 460 dp and otherwise fills the width. The NaN
                            // lower bound leaves the minimum width unconstrained.
                            Modifier contentModifier = Sizing.fillMaxWidth(Sizing.widthIn(modifier, Float.NaN, 460.0F),
                                    1.0F);
                            ColumnPolicy contentPolicy = Columns.measurePolicy(columnTop, centerHorizontally, composer,
                                    48);
                            long contentKeyHash = composer.getCompositeKeyHashCode();
                            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, contentPolicy);
                            Updaters.set(composer, setLocalMap, contentLocalMap);
                            Helpers.setKeyHashAndReconcile(contentHash, composer, setKeyHash, composer, reconcile);
                            Updaters.set(composer, setModifier, contentMaterialized);
                            Widgets.brandHeader(Sizing.fillMaxWidth(modifier, 1.0F), 130.0F, 32, composer, 438);
                            // A 26 dp gap separates the smaller header from the buttons.
                            Spacers.spacer(composer, Sizing.height(modifier, 26.0F));
                            buttons.invoke(composer, changedFlags);
                            // Two endNode calls close the content column and then the outer
                            // scrolling column.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // A skipped composition keeps the layout emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List sections = (List) captured;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // The first argument is ignored here, so the skip test checks different flag
                    // bits than cases 0 and 1.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Shows the list size followed by "canales", e.g. "12 canales". An empty
                        // list gives "0 canales".
                        Texts.text(sections.size() + " canales", null, Palette.MUTED, Units.sp(12), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Error path used by DelegatingContinuation.subscribe, whose callback unlocks
                    // the mutex. The throwable is the first argument, and the other two are not
                    // read.
                    CallbackLambda onReadError = (CallbackLambda) captured;
                    Throwable throwable = (Throwable) obj;
                    onReadError.invoke(throwable);
                    return unit;
                }
            case 4:
                {
                    // Sets the text-field selection from two offsets and returns whether a new
                    // value was sent. When the third argument is false, both offsets are first
                    // mapped from transformed to original text.
                    TextFieldState state = (TextFieldState) captured;
                    int startOffset = (Integer) obj;
                    int endOffset = (Integer) obj2;
                    boolean enforceOffset = (Boolean) obj3;
                    if (!enforceOffset) {
                        startOffset = state.offsetMapping.transformedToOriginal(startOffset);
                    }
                    if (!enforceOffset) {
                        endOffset = state.offsetMapping.transformedToOriginal(endOffset);
                    }
                    // An unfocused field is left untouched and the result is false.
                    if (state.hasFocus) {
                        // Selection is packed as start in the high and end in the low 32 bits
                        long selection = state.value.selection;
                        int stable = TextRanges.STABLE;
                        // A request equal to the current selection does nothing and returns false.
                        // With selection (4, 4), asking for (4, 4) changes nothing.
                        if (startOffset != (int) (selection >> 32) || endOffset != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(startOffset, endOffset);
                            HandleState none = HandleState.None;
                            // Both ends must lie between 0 and the text length. For a 10-character
                            // text, (3, 12) fails this check: it hides toolbar and handles and
                            // returns false.
                            if (min >= 0 && Math.max(startOffset, endOffset) <= state.value.annotatedText.getText().length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or one already in original offsets,
                                // only hides the toolbar and handles.
                                if (!enforceOffset && startOffset != endOffset) {
                                    state.manager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = state.manager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(none);
                                }
                                ValueCallback onValueChange = state.callbacks.onValueChange;
                                AnnotatedString text = state.value.annotatedText;
                                long range = Updaters.textRange(startOffset, endOffset);
                                // The new value keeps the current text, carries the requested
                                // range and has a null third field. It is sent through
                                // onValueChange, and the result stays true.
                                onValueChange.invoke(new TextValue(text, range, null));
                            } else {
                                SelectionManager manager = state.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    // Moves the selection to the drag start handle's position with the default
                    // adjustment. Only the second argument is read.
                    SelectionDragHandler handler = (SelectionDragHandler) captured;
                    SelectionHandleInfo startSelectionHandleInfo = (SelectionHandleInfo) obj2;
                    long position = startSelectionHandleInfo.position;
                    handler.registrar.updateSelection(position, SelectionAdjustments.DEFAULT);
                    return unit;
                }
            case 6:
                {
                    ChannelDetails details = (ChannelDetails) captured;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // isFavorite is read at composition time to choose between the two messages.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text(details.isFavorite ? "Est\u00e1 en tus favoritos."
                                : "Gu\u00e1rdalo para encontrarlo en Favoritos.", null, Palette.MUTED, Units.sp(15),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ChipOption option = (ChipOption) captured;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A selected chip's label gets a bullet and a space in front. Unselected
                        // labels are shown unchanged.
                        Texts.text(InlineHelpers.concat(option.selected ? "\u25cf " : "", option.label), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ChannelQualityVariant variant = (ChannelQualityVariant) captured;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // With no variant captured, a retry message is shown. Otherwise the prompt
                        // embeds the variant's getQuality() value.
                        Texts.text(variant != null
                                ? Helpers.concat3("\u00bfQuieres probar la versi\u00f3n ", variant.getQuality(),
                                        " del canal?")
                                : "El canal no responde. Puedes volver a intentarlo o cambiar a otro.", null,
                                Palette.MUTED, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    HistoryItem item = (HistoryItem) captured;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // History row: resume minutes above a thin progress bar, in a column
                        // spaced 6 dp apart.
                        SpacingAnchor anchor = new SpacingAnchor(2);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, anchor),
                                Alignments.START, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                        Updaters.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                        Updaters.setKeyHash(composer, hash, UiNodeCompanion.SET_KEY_HASH);
                        Updaters.reconcile(composer, UiNodeCompanion.RECONCILE);
                        Updaters.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                        // Minutes come from integer division, so 125000 ms shows "2 min" and
                        // anything under 60000 ms shows "0 min".
                        Texts.text("Continuar desde " + item.getPositionMs() / 60000L + " min", null, Palette.MUTED,
                                Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        // The progress producer is remembered. It is rebuilt only on first
                        // composition or when the item changes.
                        boolean itemChanged = composer.changed(item);
                        Object progress = composer.rememberedValue();
                        if (itemChanged || progress == empty) {
                            progress = new ProgressLambda(item, 0);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicators.linear((Producer) progress,
                                Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 3.0F),
                                ColorResolver.resolve(Palette.TRACK, composer), 0L, 0, 0.0F, null, composer, 48, 120);
                        // Closes the column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Unlock path built by DelegatingContinuation.getSubscription. The owner
                    // record is cleared first, then the mutex is unlocked with a null owner.
                    Mutex session = (Mutex) captured;
                    MutexOwner.clear(session);
                    session.unlock(null);
                    return unit;
                }
            case 11:
                {
                    // Releases one permit of the captured semaphore. The arguments are ignored.
                    Semaphore lock = (Semaphore) captured;
                    lock.release();
                    return unit;
                }
            case 12:
                {
                    // Measures the child with the incoming constraints and reports its size plus a
                    // baseline alignment line.
                    OrientedState state = (OrientedState) captured;
                    MeasureScope scope = (MeasureScope) obj;
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    // When the NaN comparison holds, the baseline sits at half the cross size. A
                    // vertical placeable 40 px wide gives 20, and a horizontal one 30 px high
                    // gives 15. Otherwise the NaN dp is converted to pixels.
                    int baselineOffset = Dp.areEqual(Float.NaN, Float.NaN)
                            ? state.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    Map alignmentLines = Collections.singletonMap(AlignmentLines.BASELINE, baselineOffset);
                    return scope.layout(width, height, alignmentLines, new PlacementLambda(placeable, 7));
                }
            case 13:
                {
                    Producer lineThickness = (Producer) captured;
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // Thickness is read from the producer on every measure, so a new value applies
                    // without rebuilding the lambda.
                    float thickness = ((Dp) lineThickness.invoke()).value;
                    long constraintsValue = constraints.value;
                    // A NaN thickness becomes 0 px. Otherwise it is rounded to pixels and held
                    // within the incoming height bounds.
                    int minHeight = ConstraintsUtil.constrainHeight(
                            !Dp.areEqual(thickness, Float.NaN) ? scope.roundToPx(thickness) : 0, constraintsValue);
                    // The child is measured with a copy of the constraints that carries this
                    // height, and the layout takes the child's size.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 8));
                }
            case 14:
                {
                    // Builds a modifier for the selection manager that draws through a remembered
                    // action and tracks a remembered size state.
                    SelectionManager manager = (SelectionManager) captured;
                    Modifier baseModifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                    Object sizeState = composer.rememberedValue();
                    // The size state starts at a zero packed size. It is created once for this
                    // call site and survives recompositions.
                    if (sizeState == empty) {
                        sizeState = States.mutableStateOf(new IntSizeBox(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableState size = (MutableState) sizeState;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object action = composer.rememberedValue();
                    // The draw action is rebuilt when a different manager instance arrives, so it
                    // always uses the current manager.
                    if (managerChanged || action == empty) {
                        action = new SelectionDrawAction(manager, size);
                        composer.updateRememberedValue(action);
                    }
                    Producer onDraw = (Producer) action;
                    boolean densityChanged = composer.changed(density);
                    Object measure = composer.rememberedValue();
                    // The measure lambda depends on density and the shared size state. It is
                    // rebuilt only when density changes.
                    if (densityChanged || measure == empty) {
                        measure = new MeasureLambda(density, size, 0);
                        composer.updateRememberedValue(measure);
                    }
                    Function1 onMeasure = (Function1) measure;
                    ElementKind kind = DrawElements.DEFAULT;
                    // Both lambdas go into one DrawElement, appended after the incoming modifier.
                    Modifier handleModifier = ModifierOps.then(baseModifier, new DrawElement(onDraw, onMeasure));
                    composer.endReplaceGroup();
                    return handleModifier;
                }
            case 15:
                {
                    // Returns a layout modifier that enforces a minimum size derived from the
                    // captured text style. Its inputs are cached so the size is recomputed only
                    // when one of them changes.
                    TextStyle style = (TextStyle) captured;
                    Composer composer = (Composer) obj2;
                    composer.startReplaceGroup(1582736677);
                    Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                    FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                    // Style defaults depend on layout direction, so both the style and the
                    // direction ordinal are tracked.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                    Object resolved = composer.rememberedValue();
                    if (styleChanged || resolved == empty) {
                        resolved = StyleUtil.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(resolved);
                    }
                    TextStyle resolvedStyle = (TextStyle) resolved;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceState = composer.rememberedValue();
                    if (fontChanged || typefaceState == empty) {
                        SpanStyle spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeight weight = spanStyle.fontWeight;
                        // Missing font attributes fall back to fixed values before the typeface is
                        // resolved: weight to FontWeight.NORMAL, style value to 0 and synthesis to
                        // a fixed default.
                        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        typefaceState = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue,
                                synthesisValue);
                        composer.updateRememberedValue(typefaceState);
                    }
                    StateValue typeface = (StateValue) typefaceState;
                    Object cached = composer.rememberedValue();
                    // The cache is made once, from the captured unresolved style and a freshly
                    // computed minimum size.
                    if (cached == empty) {
                        Object value = typeface.getValue();
                        MinSizeCache newCache = new MinSizeCache();
                        cached = newCache;
                        newCache.layoutDirection = layoutDirection;
                        newCache.density = density;
                        newCache.fontResolver = fontResolver;
                        newCache.style = style;
                        newCache.typeface = value;
                        newCache.minSize = TextMeasureUtil.computeMinSize(style, density, fontResolver);
                        composer.updateRememberedValue(cached);
                    }
                    MinSizeCache cache = (MinSizeCache) cached;
                    Object currentTypeface = typeface.getValue();
                    // Every composition compares each cached input. A difference in direction,
                    // density, font resolver, resolved style or current typeface refreshes all
                    // fields and recomputes the minimum size.
                    if (layoutDirection != cache.layoutDirection || !Checks.areEqual(density, cache.density)
                            || !Checks.areEqual(fontResolver, cache.fontResolver)
                            || !Checks.areEqual(resolvedStyle, cache.style)
                            || !Checks.areEqual(currentTypeface, cache.typeface)) {
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolvedStyle;
                        cache.typeface = currentTypeface;
                        cache.minSize = TextMeasureUtil.computeMinSize(resolvedStyle, density, fontResolver);
                    }
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measure = composer.rememberedValue();
                    // The case-16 measure block holds the cache object itself, so later field
                    // updates reach it without a new lambda. It is rebuilt only if the cache
                    // instance changes.
                    if (cacheChanged || measure == empty) {
                        measure = new DispatchLambda5(16, cache);
                        composer.updateRememberedValue(measure);
                    }
                    Modifier sized = LayoutModifiers.layout(modifier, (SuspendFunction3) measure);
                    composer.endReplaceGroup();
                    return sized;
                }
            case 16:
                {
                    MinSizeCache cache = (MinSizeCache) captured;
                    MeasureScope scope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // Min size is packed as width in the high and height in the low 32 bits
                    long minSize = cache.minSize;
                    long value = constraints.value;
                    // The cached width is clamped into the incoming width range and the height
                    // into the height range. For example, a min size of 120 by 48, with widths 0
                    // to 100 and heights 40 to 200, gives 100 and 48. Both values go into a copy
                    // of the constraints used to measure the child.
                    int minWidth = Constraints.minWidth(value);
                    long current = constraints.value;
                    Placeable placeable = measurable.measure(Constraints.copy(value,
                            Ranges.clamp((int) (minSize >> 32), minWidth, Constraints.maxWidth(current)), 0,
                            Ranges.clamp((int) (minSize & 0xffffffffL), Constraints.minHeight(current),
                                    Constraints.maxHeight(current)), 0, 10));
                    // The layout takes the child's measured size and has no alignment lines.
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 9));
                }
            default:
                {
                    SortOrder order = (SortOrder) captured;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Ordinal 1 shows "A–Z", ordinal 2 shows "Z–A", and any other ordinal,
                        // including 0, shows "Original".
                        int ordinal = order.ordinal();
                        Texts.text(ordinal != 1 ? ordinal != 2 ? "Original" : "Z\u2013A" : "A\u2013Z", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
