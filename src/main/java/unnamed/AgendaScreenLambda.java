/*
 * Draws one of two Compose screens, chosen by the stage the constructor sets. Stage 0 draws the
 * agenda: a header, filter chips, then a status message or a lazy list of items. Stage 1 draws a
 * screen for choosing categories and their order, with action buttons and a lazy list. The
 * Object-typed fields hold different kinds of value in each stage, so each branch casts them to
 * its own types. Every layout node is opened with startNode, filled through the PersistentKeys
 * setters and closed with endNode in strict nesting order. Callbacks handed to children live in
 * remembered slots and are rebuilt only when the inputs they are compared on change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quararel.app.data.epg.AgendaSnapshot;
import com.quararel.app.data.profile.LiveContentSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AgendaScreenLambda implements BiCallback {
    /**
     * 0 selects the agenda branch. Any other value runs the category branch, because that branch
     * is the switch default.
     */
    public final int stage;
    public final boolean compact;
    public final FocusRequester focusTarget;
    public final Callback onBack;
    public final List agendaItems;
    public final LazyListState listState;
    /**
     * In stage 1 this holds the category Map. In stage 0 it holds a state that the agenda branch
     * casts to MutableRevisionState and passes to every callback as interactionState.
     * profileSettings and context below change type per stage the same way, which is why all three
     * are typed Object.
     */
    public final Object categoryMap;
    public final Object profileSettings;
    public final Object context;
    public final String query;
    public final MutableRevisionState snapshotState;
    /**
     * Stage 0 reads this as a Boolean refresh flag. Stage 1 only compares it with changed() and
     * captures it in the restore action.
     */
    public final MutableRevisionState isRefreshing;
    /**
     * Stage 0 reads this as an AgendaFilterState. Stage 1 reads it as a Boolean that shows the
     * spinner and clears the flag passed to both action buttons.
     */
    public final MutableRevisionState uiState;
    /**
     * Stage 0 reads the selected AgendaFilter from this. Stage 1 reads a Boolean that selects the
     * load-error message and retry button.
     */
    public final MutableRevisionState selectedChannels;
    /**
     * Holds a ClockState in stage 0, which supplies the current seconds for the subtitle. Holds a
     * CounterState in stage 1, which the retry action captures.
     */
    public final MutableRevisionState clock;

    /**
     * Builds the category-screen variant. The Map, settings, Context and CounterState go into
     * fields that stage 1 casts back to those same types.
     */
    public AgendaScreenLambda(boolean compact, FocusRequester focusTarget, Callback onBack, List agendaItems,
            LazyListState listState, Map categoryMap, LiveContentSettings profileSettings, Context context,
            String query, MutableRevisionState snapshotState, MutableRevisionState isRefreshing,
            MutableRevisionState uiState, MutableRevisionState selectedChannels, CounterState clock) {
        stage = 1;
        this.compact = compact;
        this.focusTarget = focusTarget;
        this.onBack = onBack;
        this.agendaItems = agendaItems;
        this.listState = listState;
        this.categoryMap = categoryMap;
        this.profileSettings = profileSettings;
        this.context = context;
        this.query = query;
        this.snapshotState = snapshotState;
        this.isRefreshing = isRefreshing;
        this.uiState = uiState;
        this.selectedChannels = selectedChannels;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        // The companion Modifier acts as the empty starting point. Size, padding, scrolling and
        // focus modifiers are chained onto it throughout.
        Modifier empty = Alignments.companion;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remembered callback below is created when it sees this value.
        Object emptyMarker = ComposerEmpty.EMPTY;
        MutableRevisionState clock = this.clock;
        RevisionState selectedChannels = this.selectedChannels;
        RevisionState uiState = this.uiState;
        MutableRevisionState isRefreshing = this.isRefreshing;
        Object context = this.context;
        Object profileSettings = this.profileSettings;
        Object categoryMap = this.categoryMap;
        switch (stage) {
            case 0:
                {
                    ClockState clockState = (ClockState) clock;
                    MutableRevisionState interactionState = (MutableRevisionState) categoryMap;
                    MutableRevisionState favoritesOnly = (MutableRevisionState) profileSettings;
                    MutableRevisionState itemState = (MutableRevisionState) context;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // The first argument to shouldExecute is false only when changedFlags & 3
                    // equals 2. For example, flags 6 gives 6 & 3 = 2, and flags 1 gives 1. When
                    // shouldExecute returns false, skipToGroupEnd passes over the group's recorded
                    // content instead of emitting it again.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The outer column fills the screen, uses spacing 12 and start alignment,
                        // and holds the header, chips and body in that order.
                        Modifier fillMax = SizeModifiers.fillMaxSize;
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new Aligner(2));
                        Alignment.Horizontal start = TypeScale.start;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its high and
                        // low halves. For example, 0x0000000300000005 gives 3 ^ 5 = 6.
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierUtilsKt.materialize(composer, fillMax);
                        KeyHolder2.instance.getClass();
                        Function0 factory = PersistentKeys.factory;
                        // Every startNode must be closed by a matching endNode. While inserting, a
                        // fresh node is created from factory; on recomposition the existing node
                        // is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are applied to the node just opened in a fixed order:
                        // measure policy, composition locals, folded key, attach hook, then the
                        // materialized modifier. Later nodes reuse these same setters.
                        Setter policySetter = PersistentKeys.policySetter;
                        Updater.set(composer, policySetter, columnPolicy);
                        Setter localsSetter = PersistentKeys.localsSetter;
                        Updater.set(composer, localsSetter, locals);
                        Integer keyValue = key;
                        Setter keySetter = PersistentKeys.keySetter;
                        Updater.setKey(composer, keyValue, keySetter);
                        AttachHook attachHook = PersistentKeys.attachHook;
                        Updater.attach(composer, attachHook);
                        Setter modifierSetter = PersistentKeys.modifierSetter;
                        Updater.set(composer, modifierSetter, modifier);
                        Alignment.Vertical centerVertically = TypeScale.verticalAlignment;
                        // The header row holds the optional back button, a title column and an
                        // optional spinner, all vertically centred with spacing 10.
                        MeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new Aligner(2)),
                                centerVertically, composer, 54);
                        long headerKeyHash = composer.getCompositeKeyHashCode();
                        int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierUtilsKt.materialize(composer, empty);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, headerPolicy);
                        Updater.set(composer, localsSetter, headerLocals);
                        // keyAndAttach takes the folded key together with the same key setter and
                        // attach hook that the outer column applied in two separate calls.
                        NodeUpdates.keyAndAttach(headerKey, composer, keySetter, composer, attachHook);
                        Updater.set(composer, modifierSetter, headerModifier);
                        // Both branches open a replace group, so the single endReplaceGroup after
                        // the if/else stays balanced. The compact branch opens an empty group.
                        boolean compact = this.compact;
                        if (!compact) {
                            composer.startReplaceGroup(822441748);
                            // The back button's modifier chain is built inside out. It starts as a
                            // 44 square, is clipped to a 14 corner radius, gets a surface fill and
                            // a 1-wide outline border, and finally becomes clickable, running
                            // onBack.
                            Modifier backModifier = FavoriteActions.clickable(ModifierUtils.border(
                                    Backgrounds.background(RequestBodyBase.clip(SizeModifiers.size(empty, 44.0F),
                                            CornerShapes.rounded(14.0F)),
                                            ComposeSpecs.backgroundColor(ColorValues.surface, composer),
                                            AppUtils.emptyListState),
                                    1.0F, ComposeSpecs.borderColor(ColorValues.outline, composer),
                                    CornerShapes.rounded(14.0F)), false, null, null, this.onBack, 15);
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(TypeScale.CENTER, false);
                            long backKeyHash = composer.getCompositeKeyHashCode();
                            int backKey = (int) (backKeyHash ^ backKeyHash >>> 32);
                            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                            Modifier backNodeModifier = ModifierUtilsKt.materialize(composer, backModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, boxPolicy);
                            Updater.set(composer, localsSetter, backLocals);
                            NodeUpdates.keyAndAttach(backKey, composer, keySetter, composer, attachHook);
                            Updater.set(composer, modifierSetter, backNodeModifier);
                            IconRenderer.draw(FavoriteActions.backIcon(), "Volver", null, ColorValues.textPrimary,
                                    composer, 3120, 4);
                            // Closes the box node opened for the back button before its replace
                            // group ends. This keeps node nesting and group nesting in step.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-286947430);
                        }
                        composer.endReplaceGroup();
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(LayoutSupport.TOP, start, composer, 0);
                        long titleKeyHash = composer.getCompositeKeyHashCode();
                        int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ModifierUtilsKt.materialize(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, titlePolicy);
                        Updater.set(composer, localsSetter, titleLocals);
                        NodeUpdates.keyAndAttach(titleKey, composer, keySetter, composer, attachHook);
                        Updater.set(composer, modifierSetter, titleModifier);
                        TextRenderer.text("Agenda", null, ColorValues.textPrimary, TextUnits.sp(22), FontWeights.bold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        RevisionState snapshotState = this.snapshotState;
                        // generatedAt stays null until a snapshot exists, and a null value selects
                        // the fixed description as the subtitle.
                        AgendaSnapshot value = (AgendaSnapshot) snapshotState.getValue();
                        Long generatedAt;
                        if (value != null) {
                            generatedAt = value.getGeneratedAtMs();
                        } else {
                            generatedAt = null;
                        }
                        String subtitle;
                        // There are three subtitle cases. A timestamp while refreshing gives the
                        // formatted time plus an updating suffix. A timestamp alone gives just the
                        // formatted time. No timestamp gives the fixed description, even while
                        // refreshing. The clock's seconds are scaled by 1000 before formatting, so
                        // 90 s becomes 90000.
                        if (generatedAt != null && (Boolean) isRefreshing.getValue()) {
                            subtitle = AgendaComposables.formatLastUpdated(generatedAt, clockState.nowSeconds() * 1000L)
                                    .concat(" \u00b7 actualizando\u2026");
                        } else {
                            subtitle = generatedAt != null
                                    ? AgendaComposables.formatLastUpdated(generatedAt.longValue(),
                                            clockState.nowSeconds() * 1000L)
                                    : "Deporte en directo, cine y estrenos de series";
                        }
                        TextRenderer.text(subtitle, null, ColorValues.textSecondary, TextUnits.sp(12), null, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                        // Closes the title column only. The spinner that follows is still inside
                        // the header row, which the next endNode closes.
                        composer.endNode();
                        // The spinner depends only on the refresh flag, so it shows even when no
                        // snapshot exists. The else branch opens an empty group so the shared
                        // endReplaceGroup stays balanced.
                        if ((Boolean) isRefreshing.getValue()) {
                            composer.startReplaceGroup(822479938);
                            Spinners.spinner(SizeModifiers.size(empty, 22.0F),
                                    ComposeSpecs.indicatorColor(ColorValues.accent, composer), 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                        } else {
                            composer.startReplaceGroup(-286947430);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The chip row appears only when the filter state reports ready. It
                        // scrolls horizontally using a remembered scroll state, and its horizontal
                        // padding is 4 in compact mode and 0 otherwise.
                        if (((AgendaFilterState) uiState.getValue()).ready) {
                            composer.startReplaceGroup(-358791643);
                            Modifier chipsModifier = Paddings.horizontal(
                                    Scrolling.horizontal(SizeModifiers.fillWidth(empty, 1.0F),
                                            Scrolling.rememberState(composer), 14),
                                    compact ? 4.0F : 0.0F);
                            MeasurePolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new Aligner(2)),
                                    TypeScale.top, composer, 6);
                            long chipsKeyHash = composer.getCompositeKeyHashCode();
                            int chipsKey = (int) (chipsKeyHash ^ chipsKeyHash >>> 32);
                            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipsNodeModifier = ModifierUtilsKt.materialize(composer, chipsModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policySetter, chipsPolicy);
                            Updater.set(composer, localsSetter, chipsLocals);
                            NodeUpdates.keyAndAttach(chipsKey, composer, keySetter, composer, attachHook);
                            Updater.set(composer, modifierSetter, chipsNodeModifier);
                            composer.startReplaceGroup(290171446);
                            // The options are copied into a new list and then filtered. With
                            // options [A, B, C], available filters {A} and C selected, the visible
                            // chips are A and C, in option order.
                            ArrayList allFilters = new ArrayList(AgendaComposables.getSportFilterOptions());
                            ArrayList visibleFilters = new ArrayList<>();
                            int filterCount = allFilters.size();
                            int filterIndex = 0;
                            // Keep the filters that have events, plus the one currently selected
                            while (filterIndex < filterCount) {
                                Object element = allFilters.get(filterIndex);
                                filterIndex++;
                                AgendaFilter filter = (AgendaFilter) element;
                                if (!((AgendaFilterState) uiState.getValue()).availableFilters.contains(filter)
                                        && !Equality.areEqual(filter, (AgendaFilter) selectedChannels.getValue())) {
                                    continue;
                                }
                                visibleFilters.add(element);
                            }
                            int visibleCount = visibleFilters.size();
                            int visibleIndex = 0;
                            while (visibleIndex < visibleCount) {
                                Object element = visibleFilters.get(visibleIndex);
                                visibleIndex++;
                                AgendaFilter filter = (AgendaFilter) element;
                                String label = filter.getLabel();
                                boolean isSelected = Equality.areEqual((AgendaFilter) selectedChannels.getValue(), filter);
                                // changed() and rememberedValue slots are read in loop order. Each
                                // position's callback is therefore compared with the filter that
                                // occupied that position on the previous pass, and rebuilt when it
                                // differs.
                                boolean filterChanged = composer.changed(filter);
                                Object onSelect = composer.rememberedValue();
                                if (filterChanged || onSelect == emptyMarker) {
                                    onSelect = new ActionLambda2((Object) filter, (Object) selectedChannels,
                                            (Object) interactionState, 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                AgendaComposables.FilterChip(label, isSelected, compact, (Callback) onSelect, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The favourites chip shows when there is at least one favourite or
                            // favourites-only is on, so the chip remains when the count falls to
                            // zero while the toggle is on. When hidden, an empty replace group
                            // keeps the group structure balanced.
                            if (((AgendaFilterState) uiState.getValue()).favoriteCount <= 0
                                    && !(Boolean) favoritesOnly.getValue()) {
                                composer.startReplaceGroup(390804191);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(290180382);
                                // While favourites-only is on, the label is fixed text. Otherwise
                                // concatIntStrings builds it from the favourite count and the two
                                // given text pieces.
                                String favoritesLabel = ((Boolean) favoritesOnly.getValue()).booleanValue()
                                        ? "\u2605 Solo favoritos"
                                        : ComposeUtilsKt.concatIntStrings(
                                                ((AgendaFilterState) uiState.getValue()).favoriteCount,
                                                "\u2605 Favoritos (", ")");
                                boolean favoritesSelected = (Boolean) favoritesOnly.getValue();
                                Object onToggle = composer.rememberedValue();
                                // The toggle callback is created only once, because this check has
                                // no changed() input. It keeps the favoritesOnly and
                                // interactionState objects it first captured.
                                if (onToggle == emptyMarker) {
                                    onToggle = new ToggleAction(favoritesOnly, interactionState, 1);
                                    composer.updateRememberedValue(onToggle);
                                }
                                AgendaComposables.FilterChip(favoritesLabel, favoritesSelected, compact,
                                        (Callback) onToggle, composer, 3072);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1748145566);
                        }
                        composer.endReplaceGroup();
                        // The order of these checks matters. A missing snapshot is tested before
                        // readiness, so loading or error text wins over the preparing message. For
                        // example, a null snapshot while not refreshing shows the load-failure
                        // text even if the filter state is ready.
                        if ((AgendaSnapshot) snapshotState.getValue() == null && (Boolean) isRefreshing.getValue()) {
                            composer.startReplaceGroup(-358759573);
                            AgendaComposables.StatusMessage("Leyendo la gu\u00eda\u2026", true, composer, 54, 0);
                            composer.endReplaceGroup();
                        } else if ((AgendaSnapshot) snapshotState.getValue() == null) {
                            composer.startReplaceGroup(-358757098);
                            AgendaComposables.StatusMessage(
                                    "No se pudo cargar la agenda. Vuelve a intentarlo en unos minutos.", false,
                                    composer, 6, 2);
                            composer.endReplaceGroup();
                        } else if (!((AgendaFilterState) uiState.getValue()).ready) {
                            composer.startReplaceGroup(-358753360);
                            AgendaComposables.StatusMessage("Preparando la agenda\u2026", true, composer, 54, 0);
                            composer.endReplaceGroup();
                        } else {
                            List agendaItems = this.agendaItems;
                            if (agendaItems.isEmpty()) {
                                composer.startReplaceGroup(-358750659);
                                // The empty-list text singles out one case: the featured filter
                                // with favourites-only off. Every other case, including featured
                                // with favourites-only on, gets the generic filter message.
                                AgendaComposables.StatusMessage(
                                        Equality.areEqual((AgendaFilter) selectedChannels.getValue(),
                                                FeaturedFilter.INSTANCE)
                                                && !((Boolean) favoritesOnly.getValue()).booleanValue()
                                                        ? "No hay eventos destacados en tus canales ahora mismo."
                                                        : "No hay eventos con este filtro.",
                                        false, composer, 0, 2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1763923698);
                                Modifier listFill = SizeModifiers.fillMaxSize;
                                // The modifier wrapper and the pointer handler both capture
                                // interactionState and are created only once. pointerInput is
                                // keyed on Unit, a constant key.
                                Object modifierCallback = composer.rememberedValue();
                                if (modifierCallback == emptyMarker) {
                                    modifierCallback = new ModifierCallback(0, interactionState);
                                    composer.updateRememberedValue(modifierCallback);
                                }
                                Modifier listModifier = SurfaceScaffold.withHandler(listFill,
                                        (UnaryCallback) modifierCallback);
                                Object pointerHandler = composer.rememberedValue();
                                if (pointerHandler == emptyMarker) {
                                    pointerHandler = new SwitchingPointerHandler(0, interactionState);
                                    composer.updateRememberedValue(pointerHandler);
                                }
                                Modifier pointerModifier = PointerInputs.pointerInput(listModifier, unit,
                                        (PointerInputEventHandler) pointerHandler);
                                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, new Aligner(2));
                                PaddingValues padding = InsetsKt.Insets(0.0F, 0.0F, 0.0F, 24.0F);
                                // The non-short-circuit | makes every changed() call run, so each
                                // comparison uses its slot on every pass. With ||, a true result
                                // would skip the later checks and shift the slots they read.
                                boolean itemsChanged = composer.changedInstance(agendaItems) | composer.changed(compact);
                                String query = this.query;
                                boolean contentChanged = itemsChanged | composer.changed(query);
                                Object content = composer.rememberedValue();
                                // The content is rebuilt only when the items list instance,
                                // compact or query changes. focusTarget, interactionState and
                                // itemState are captured but not compared.
                                if (contentChanged || content == emptyMarker) {
                                    content = new AgendaListContent(agendaItems, compact, query, this.focusTarget,
                                            interactionState, itemState, 0);
                                    composer.updateRememberedValue(content);
                                }
                                UnaryCallback listContent = (UnaryCallback) content;
                                // The list fills the screen through the pointer modifier, has
                                // bottom padding 24 and spacing 8, and uses the listState supplied
                                // at construction.
                                LazyLists.column(pointerModifier, this.listState, padding, itemSpacing, null, null, false,
                                        null, listContent, composer, 24960, 488);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the outer column, which matches the first startNode of this
                        // branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Stage 1 casts the shared fields to the category screen's types, which the
                    // stage-1 constructor stored in them.
                    Map categories = (Map) categoryMap;
                    LiveContentSettings settings = (LiveContentSettings) profileSettings;
                    Context appContext = (Context) context;
                    CounterState retryCounter = (CounterState) clock;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier fillMax = SizeModifiers.fillMaxSize;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new Aligner(2)),
                                TypeScale.start, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierUtilsKt.materialize(composer, fillMax);
                        KeyHolder2.instance.getClass();
                        Function0 factory = PersistentKeys.factory;
                        composer.startNode();
                        // The hash read before startNode is folded here, after the node opens, and
                        // gives the same value stage 0 computes right away.
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter policySetter = PersistentKeys.policySetter;
                        Updater.set(composer, policySetter, columnPolicy);
                        Setter localsSetter = PersistentKeys.localsSetter;
                        Updater.set(composer, localsSetter, locals);
                        Integer keyValue = key;
                        Setter keySetter = PersistentKeys.keySetter;
                        Updater.setKey(composer, keyValue, keySetter);
                        AttachHook attachHook = PersistentKeys.attachHook;
                        Updater.attach(composer, attachHook);
                        Setter modifierSetter = PersistentKeys.modifierSetter;
                        Updater.set(composer, modifierSetter, modifier);
                        // The back button is bound to focusTarget through its modifier and runs
                        // onBack.
                        Modifier backModifier = FocusModifiers.focusTarget(empty, this.focusTarget);
                        Callback onBack = this.onBack;
                        boolean compact = this.compact;
                        TvButtons.button(6, 8, composer, onBack, backModifier, "\u2039 Volver", compact, false);
                        // The title size is 26 in compact mode and 22 otherwise.
                        TextRenderer.text("Organizar TV", null, ColorValues.textPrimary,
                                compact ? TextUnits.sp(26) : TextUnits.sp(22), FontWeights.semiBold, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1573254, 0, 262058);
                        long secondaryColor = ColorValues.textSecondary;
                        TextRenderer.text("Elige las categor\u00edas visibles y su orden en este perfil.", null,
                                secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                262138);
                        MeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new Aligner(2)),
                                TypeScale.top, composer, 6);
                        long actionsKeyHash = composer.getCompositeKeyHashCode();
                        int actionsKey = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ModifierUtilsKt.materialize(composer, empty);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, actionsPolicy);
                        Updater.set(composer, localsSetter, actionsLocals);
                        NodeUpdates.keyAndAttach(actionsKey, composer, keySetter, composer, attachHook);
                        Updater.set(composer, modifierSetter, actionsModifier);
                        // Both action buttons receive the same flag. It is true only when uiState
                        // and selectedChannels both hold false, so while uiState is true the flag
                        // is false.
                        boolean restoreReady = !(Boolean) uiState.getValue() && !(Boolean) selectedChannels.getValue();
                        boolean contextChanged = composer.changedInstance(appContext);
                        String query = this.query;
                        // The restore action is rebuilt when the context instance, the query or
                        // the isRefreshing state object changes. All three checks run because |
                        // does not short-circuit.
                        boolean restoreChanged = contextChanged | composer.changed(query) | composer.changed(isRefreshing);
                        Object onRestore = composer.rememberedValue();
                        if (restoreChanged || onRestore == emptyMarker) {
                            onRestore = new ActionLambda2(isRefreshing, appContext, query);
                            composer.updateRememberedValue(onRestore);
                        }
                        TvButtons.button(6, 4, composer, (Callback) onRestore, null, "Restaurar orden", compact,
                                restoreReady);
                        boolean showAllReady = !(Boolean) uiState.getValue() && !(Boolean) selectedChannels.getValue();
                        boolean showAllChanged = composer.changedInstance(appContext) | composer.changed(query);
                        Object onShowAll = composer.rememberedValue();
                        if (showAllChanged || onShowAll == emptyMarker) {
                            // Unlike the restore action, the show-all action is compared only on
                            // the context and the query.
                            onShowAll = new ContextAction(appContext, 19, query);
                            composer.updateRememberedValue(onShowAll);
                        }
                        TvButtons.button(6, 4, composer, (Callback) onShowAll, null, "Mostrar todas", compact,
                                showAllReady);
                        composer.endNode();
                        // The spinner takes precedence over the error. uiState true shows only the
                        // spinner. selectedChannels true shows the error text with a retry button.
                        // Otherwise the branch shows the category list, or its empty text.
                        if ((Boolean) uiState.getValue()) {
                            composer.startReplaceGroup(1072213503);
                            Spinners.spinner(null, ComposeSpecs.indicatorColor(ColorValues.highlight, composer), 0.0F, 0L,
                                    0, 0.0F, composer, 0, 61);
                            composer.endReplaceGroup();
                        } else if ((Boolean) selectedChannels.getValue()) {
                            composer.startReplaceGroup(-1121023735);
                            TextRenderer.text("No se pudieron cargar las categor\u00edas", null, secondaryColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            Object onRetry = composer.rememberedValue();
                            if (onRetry == emptyMarker) {
                                // The retry callback captures retryCounter and is created only
                                // once, since no input is compared.
                                onRetry = new SelectorAction(9, retryCounter);
                                composer.updateRememberedValue(onRetry);
                            }
                            TvButtons.button(24582, 12, composer, (Callback) onRetry, null, "Reintentar", compact, false);
                            composer.endReplaceGroup();
                        } else {
                            // In this stage, agendaItems holds the category rows that the list
                            // shows.
                            List categoryItems = this.agendaItems;
                            if (categoryItems.isEmpty()) {
                                composer.startReplaceGroup(1072223719);
                                TextRenderer.text("No hay categor\u00edas disponibles", null, secondaryColor, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1072229467);
                                PaddingValues padding = InsetsKt.Insets(6.0F, 6.0F, 6.0F, 6.0F);
                                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, new Aligner(2));
                                // Seven inputs decide whether CategoryListContent is rebuilt, and
                                // any one of them changing creates a new instance for
                                // LazyLists.column. Every check runs because | does not
                                // short-circuit.
                                boolean inputsChanged = composer.changedInstance(categoryItems)
                                        | composer.changedInstance(categories) | composer.changedInstance(settings)
                                        | composer.changed(compact) | composer.changedInstance(appContext)
                                        | composer.changed(query);
                                MutableRevisionState snapshotState = this.snapshotState;
                                boolean contentChanged = inputsChanged | composer.changed(snapshotState);
                                Object content = composer.rememberedValue();
                                if (contentChanged || content == emptyMarker) {
                                    content = new CategoryListContent(categoryItems, categories, settings, compact,
                                            appContext, query, snapshotState);
                                    composer.updateRememberedValue(content);
                                }
                                UnaryCallback listContent = (UnaryCallback) content;
                                LazyLists.column(null, this.listState, padding, itemSpacing, null, null, false, null,
                                        listContent, composer, 24960, 489);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the agenda variant. categoryMap, profileSettings and context receive states that
     * stage 0 casts to MutableRevisionState, and clock receives the ClockState.
     */
    public AgendaScreenLambda(boolean compact, List agendaItems, LazyListState listState, String query,
            Callback onBack, MutableRevisionState snapshotState, MutableRevisionState isRefreshing, ClockState clock,
            MutableRevisionState uiState, MutableRevisionState selectedChannels, MutableRevisionState categoryMap,
            MutableRevisionState profileSettings, FocusRequester focusTarget, MutableRevisionState context) {
        stage = 0;
        this.compact = compact;
        this.agendaItems = agendaItems;
        this.listState = listState;
        this.query = query;
        this.onBack = onBack;
        this.snapshotState = snapshotState;
        this.isRefreshing = isRefreshing;
        this.clock = clock;
        this.uiState = uiState;
        this.selectedChannels = selectedChannels;
        this.categoryMap = categoryMap;
        this.profileSettings = profileSettings;
        this.focusTarget = focusTarget;
        this.context = context;
    }
}
