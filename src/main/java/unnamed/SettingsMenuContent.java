/*
 * Renders settings-panel content as a Function2 over a composer and a changed-bits Integer, with
 * the behaviour picked by kind. The list constructor always sets kind 2. With that kind, invoke
 * picks the MenuItem2 list for the section name held in fourthArg's state, or builds a list of
 * top-level tabs when no section matches. It then finds the first selected item to focus,
 * registers a side effect keyed on the section, and emits a bordered column with a title, a button
 * list and a category section. Kinds 0 and 1 forward every stored argument to AtomicNodeBase.t.
 * Callbacks and effects are kept in the composer between runs and rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsMenuContent implements Function2 {
    /**
     * 0 and 1 take the forwarding branches of invoke; any other value, including the 2 set by the
     * list constructor, takes the settings-panel branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * In the panel branch this value keys both DispatchLambda callbacks and is captured by them;
     * in kinds 0 and 1 it is passed to AtomicNodeBase.t right after the sixth callback.
     */
    public final ResultCallback scope;
    /**
     * Holds a String for kinds 0 and 1 and the Subtítulos item list for the panel branch.
     */
    public final Object keys;
    public final Object seventhArg;
    /**
     * In the panel branch each ScreenMode option's MultiActionCallback captures this, and a change
     * to it makes those callbacks rebuild.
     */
    public final ResultCallback actionScope;

    /**
     * Parameters land in fields in a different order than they are declared: keys gets the second
     * list, secondArg the third and thirdArg the fourth. The panel branch reads them back as Audio
     * items (firstArg), Subtítulos items (keys), Calidad items (secondArg) and the Información
     * list (thirdArg), so both sides must change together.
     */
    public SettingsMenuContent(ResultCallback scope, List firstArg, List keys, List secondArg, List thirdArg, MutableState fourthArg, MutableState fifthArg, MutableState sixthArg, ScreenMode seventhArg, ResultCallback actionScope) {
        this.kind = 2;
        this.scope = scope;
        this.firstArg = firstArg;
        this.keys = keys;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.actionScope = actionScope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                String title = (String) firstArg;
                Callback onSecond = (Callback) secondArg;
                Callback onThird = (Callback) thirdArg;
                Callback onFourth = (Callback) fourthArg;
                Callback onFifth = (Callback) fifthArg;
                Callback onSixth = (Callback) sixthArg;
                String key = (String) keys;
                Callback onSeventh = (Callback) seventhArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ArgumentUtils.x(1572865);
                AtomicNodeBase.t(title, onSecond, onThird, onFourth, onFifth, onSixth, scope, key, onSeventh, actionScope, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) firstArg;
                Callback onSecond = (Callback) secondArg;
                Callback onThird = (Callback) thirdArg;
                Callback onFourth = (Callback) fourthArg;
                Callback onFifth = (Callback) fifthArg;
                Callback onSixth = (Callback) sixthArg;
                String key = (String) keys;
                Callback onSeventh = (Callback) seventhArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ArgumentUtils.x(1572865);
                AtomicNodeBase.t(title, onSecond, onThird, onFourth, onFifth, onSixth, scope, key, onSeventh, actionScope, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Precondition: these fields must hold the lists, states and ScreenMode that the
                // list constructor stores, or the casts below throw.
                List<MenuItem2> sectionItems = (List) firstArg;
                List<MenuItem2> tabItems = (List) keys;
                List<MenuItem2> thirdList = (List) secondArg;
                List<MenuItem2> fourthList = (List) thirdArg;
                // fourthState holds the open section name, with null meaning none is open;
                // sixthState holds the tab name shown as selected in the top-level list;
                // fifthState is only handed to the DispatchLambda callbacks.
                MutableState fourthState = (MutableState) fourthArg;
                MutableState fifthState = (MutableState) fifthArg;
                MutableState sixthState = (MutableState) sixthArg;
                ScreenMode selectedTab = (ScreenMode) seventhArg;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The body runs only when composer.T accepts these changed bits; otherwise the
                // else branch calls W() and nothing is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ResultCallback scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    Object cached = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.a;
                    ResultCallback callbackScope;
                    // A new DispatchLambda (variant 0) is built only when scope differs from the
                    // recorded one or nothing has been stored yet; it is stored with m0, and
                    // otherwise the cached one is reused.
                    if (scopeChanged || cached == emptyMarker) {
                        SettingsMenuBack bu = new SettingsMenuBack(fourthState, callbackScope = scope, fifthState, sixthState, 0);
                        composer.updateRememberedValue(bu);
                        cached = bu;
                    } else {
                        callbackScope = scope;
                    }
                    Callback dispatchCallback = (Callback) cached;
                    TextBoundary.e(0, 1, composer, dispatchCallback, false);
                    String currentSection = (String) fourthState.getValue();
                    List selectedSectionMenuItems;
                    // Each known section name breaks out of this block with its list; a null or
                    // unrecognised name falls past the switch to the top-level tab list.
                    resolveItems: {
                        if (currentSection != null) {
                            switch (currentSection) {
                                // Información contributes no menu items; its content comes from
                                // fourthList, which the side effect, the click actions and the
                                // useTopRelocation check read separately.
                                case "Información": {
                                    composer.startReplaceGroup(483656565);
                                    composer.endReplaceGroup();
                                    selectedSectionMenuItems = EmptyItemList.j;
                                    break resolveItems;
                                }
                                case "Subtítulos": {
                                    composer.startReplaceGroup(483648249);
                                    composer.endReplaceGroup();
                                    selectedSectionMenuItems = tabItems;
                                    break resolveItems;
                                }
                                case "Pantalla": {
                                    composer.startReplaceGroup(2108301403);
                                    List entries;
                                    // Pantalla builds one item per entry of ScreenMode.n, labelled
                                    // with the option's j and marked selected when it is the same
                                    // object as selectedTab.
                                    ArrayList menuItems = new ArrayList<>(CollectionSizeUtils.c0(entries = ScreenMode.getEntries()));
                                    selectedSectionMenuItems = menuItems;
                                    for (ScreenMode option : (Iterable<ScreenMode>) entries) {
                                        String label = option.label;
                                        boolean isSelected = selectedTab == option;
                                        ResultCallback actionScope = this.actionScope;
                                        // The non-short-circuit | makes both composer calls run on
                                        // every iteration, so the callback is rebuilt when either
                                        // actionScope or the option's ordinal changed.
                                        boolean scopeChanged2 = composer.changed(actionScope) | composer.changed(option.ordinal());
                                        Object cachedCallback = composer.rememberedValue();
                                        if (scopeChanged2 || cachedCallback == emptyMarker) {
                                            MultiActionCallback multiActionCallback = new MultiActionCallback(actionScope, 28, option);
                                            composer.updateRememberedValue(multiActionCallback);
                                            cachedCallback = multiActionCallback;
                                        }
                                        Callback onClick = (Callback) cachedCallback;
                                        menuItems.add(new MenuItem2(label, isSelected, onClick));
                                    }
                                    composer.endReplaceGroup();
                                    break resolveItems;
                                }
                                case "Calidad": {
                                    composer.startReplaceGroup(483649560);
                                    composer.endReplaceGroup();
                                    selectedSectionMenuItems = thirdList;
                                    break resolveItems;
                                }
                                case "Audio": {
                                    composer.startReplaceGroup(483646934);
                                    composer.endReplaceGroup();
                                    selectedSectionMenuItems = sectionItems;
                                    break resolveItems;
                                }
                                // An unknown name leaves the switch without a list and drops
                                // through to the tab list.
                                default: {
                                    break;
                                }
                            }
                        }
                        // No known section selected: list the top-level tabs.
                        composer.startReplaceGroup(2108553805);
                        // Tabs appear in this fixed order regardless of which section was last
                        // open.
                        Iterable tabNames = LiveComposablesKt.listOfArgs(new String[]{"Audio", "Subtítulos", "Pantalla", "Calidad", "Información"});
                        ArrayList menuItems = new ArrayList<>(CollectionSizeUtils.c0(tabNames));
                        selectedSectionMenuItems = menuItems;
                        for (String tabName : (Iterable<String>) tabNames) {
                            // Selection here follows sixthState, not the open section in
                            // fourthState.
                            boolean isSelected = StringUtils.j(tabName, (String) sixthState.getValue());
                            boolean itemChanged = composer.changed(tabName);
                            Object cachedCallback = composer.rememberedValue();
                            // Each tab's SetStringAction captures the tab name and fourthState,
                            // and is rebuilt only when the name differs from the recorded one.
                            if (itemChanged || cachedCallback == emptyMarker) {
                                SetStringAction setStringAction = new SetStringAction(tabName, fourthState, 1);
                                composer.updateRememberedValue(setStringAction);
                                cachedCallback = setStringAction;
                            }
                            Callback onClick = (Callback) cachedCallback;
                            menuItems.add(new MenuItem2(tabName, isSelected, onClick));
                        }
                        composer.endReplaceGroup();
                    }
                    // Finds the index of the first item whose b flag is set; for flags false,
                    // true, false the index is 1. When no item is flagged, or the list is empty,
                    // the search yields -1, which is clamped to 0 so the focus index is never
                    // negative.
                    Iterator iterator = selectedSectionMenuItems.iterator();
                    int preferredFocusedIndex = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((MenuItem2) iterator.next()).selected) {
                                break;
                            }
                            preferredFocusedIndex++;
                        } else {
                            preferredFocusedIndex = -1;
                            break;
                        }
                    }
                    if (preferredFocusedIndex < 0) {
                        preferredFocusedIndex = 0;
                    }
                    // The finisher from InlineHelpers.u is rebuilt whenever the open section name
                    // changes, so each section gets its own.
                    boolean finisherChanged = composer.changed((String) fourthState.getValue());
                    Object cachedFinisher = composer.rememberedValue();
                    Object finisher;
                    if (finisherChanged || cachedFinisher == emptyMarker) {
                        finisher = InlineHelpers.u(composer);
                    } else {
                        finisher = cachedFinisher;
                    }
                    FocusRequester screenFinisher = (FocusRequester) finisher;
                    LazyListState handler = ln1.a(0, 0, composer, 3);
                    String currentSection2 = (String) fourthState.getValue();
                    // The effect block is rebuilt when any of these changes: the item list, the
                    // Información list, the click handler, the focus index or the finisher. The |
                    // operator keeps every check running.
                    boolean effResult = composer.changedInstance(selectedSectionMenuItems) | composer.changedInstance(fourthList) | composer.changed(handler) | composer.changed(preferredFocusedIndex) | composer.changed(screenFinisher);
                    Object cachedEffect = composer.rememberedValue();
                    if (effResult || cachedEffect == emptyMarker) {
                        SettingsMenuFocusEffect effectBlock = new SettingsMenuFocusEffect(selectedSectionMenuItems, fourthList, handler, preferredFocusedIndex, fourthState, screenFinisher, null);
                        composer.updateRememberedValue(effectBlock);
                        cachedEffect = effectBlock;
                    }
                    // The effect is keyed on the section name read at this point, so switching
                    // sections gives it a new key.
                    LiveComposablesKt.SideEffectKeyed(composer, (Function2) cachedEffect, currentSection2);
                    Shape panelShape = CornerShapes.b(20.0f);
                    Modifier fillMax = Alignments.b;
                    // The panel modifier is built in layers on fillMax: first with PanelColors.a
                    // and the 20-unit rounded shape, then a 1-unit border in PanelColors.b, then
                    // 20 units of padding on every side.
                    Modifier panelModifier = TextBoundary.v(ModifierKt.e(fillMax, 1.0f), PanelColors.a, panelShape);
                    Modifier panelModifier2 = LiveTvUiUtils.withBorder(panelModifier, 1.0f, PanelColors.b, panelShape);
                    Modifier panelModifier3 = HomeScreenKt.paddingAll(panelModifier2, 20.0f);
                    ColumnPolicy rowLayout = ColumnPolicies.a(LiveTvUiUtils.spacingStart7, TypeScale.w, composer, 0);
                    long compositionKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composer.T into an int by XOR-ing its upper and lower
                    // halves, the same mix Long.hashCode uses.
                    int keyHash = (int) (compositionKey ^ (compositionKey >>> 32));
                    CompositionLocalMap contextHandle = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierUtilsKt.N(composer, panelModifier3);
                    KeyHolder2.b.getClass();
                    kotlin.jvm.functions.Function0 saveKey = PersistentKeys.b;
                    composer.startReusableNode();
                    // When composer.S is set, k(saveKey) runs; otherwise p0() runs, and the writes
                    // below follow in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(saveKey);
                    } else {
                        composer.useNode();
                    }
                    PlayerUtils.updateStateIfChanged(composer, PersistentKeys.f, rowLayout);
                    PlayerUtils.updateStateIfChanged(composer, PersistentKeys.e, contextHandle);
                    PlayerUtils.recordIfInserting(composer, keyHash, PersistentKeys.g);
                    PlayerUtils.emitSideEffect(composer, PersistentKeys.h);
                    PlayerUtils.updateStateIfChanged(composer, PersistentKeys.d, modifier);
                    String currentSection3 = (String) fourthState.getValue();
                    // With no section open the title falls back to "AJUSTES".
                    if (currentSection3 == null) {
                        currentSection3 = "AJUSTES";
                    }
                    TextKt.b(currentSection3, null, ColorValues.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    Modifier v = ModifierKt.i(fillMax, 0.0f, 360.0f, 1);
                    PaddingBox buttonPadding = new PaddingBox(6.0f, 6.0f, 6.0f, 6.0f);
                    SpacedArrangement buttonShape = new SpacedArrangement(8.0f, new ArrangementAlignment(2));
                    // The click actions depend on the same inputs as the effect block except the
                    // handler, and are rebuilt when any of them changes.
                    boolean clicksResult = composer.changedInstance(fourthList) | composer.changed(screenFinisher) | composer.changedInstance(selectedSectionMenuItems) | composer.changed(preferredFocusedIndex);
                    Object cachedOnClick = composer.rememberedValue();
                    if (clicksResult || cachedOnClick == emptyMarker) {
                        MenuClickActions menuClickActions = new MenuClickActions(fourthList, selectedSectionMenuItems, fourthState, screenFinisher, preferredFocusedIndex);
                        composer.updateRememberedValue(menuClickActions);
                        cachedOnClick = menuClickActions;
                    }
                    ResultCallback aroundClick = (ResultCallback) cachedOnClick;
                    ComposeUtils.showButton(v, handler, buttonPadding, buttonShape, null, null, false, null, aroundClick, composer, 24966, 488);
                    // The second DispatchLambda uses variant 1 with the same states and is keyed
                    // only on callbackScope, which holds the same value as scope.
                    boolean dispatchChanged = composer.changed(callbackScope);
                    Object cachedDispatch = composer.rememberedValue();
                    if (dispatchChanged || cachedDispatch == emptyMarker) {
                        SettingsMenuBack bu = new SettingsMenuBack(fourthState, callbackScope, fifthState, sixthState, 1);
                        composer.updateRememberedValue(bu);
                        cachedDispatch = bu;
                    }
                    Callback dispatchCallback2 = (Callback) cachedDispatch;
                    // True when there are items to show, or when Información is open and
                    // fourthList is not empty. For example, Información with an empty item list
                    // and three info entries gives true. Only when it is false is fillMax combined
                    // with screenFinisher through ComposeModifiers.D before the focus-scale effect
                    // is added.
                    boolean useTopRelocation = !selectedSectionMenuItems.isEmpty() || (StringUtils.j((String) fourthState.getValue(), "Información") && !fourthList.isEmpty());
                    Modifier categoryModifier = fillMax;
                    if (!useTopRelocation) {
                        Modifier v2 = ComposeModifiers.D(fillMax, screenFinisher);
                        categoryModifier = v2;
                    }
                    Modifier categoryModifier2 = categoryModifier.then(PlayerUtils.focusScaleEffect(true, 0.0f, 0.0f, composer, 6, 6));
                    // The category content is ControlButtonsContent variant 4 over fourthState,
                    // wrapped in a ComposableLambda with a fixed key.
                    ControlButtonsContent buttonsContent = new ControlButtonsContent(4, fourthState);
                    ComposableLambda panelContent = ComposableLambdaFactory.composableLambda(524540311, buttonsContent, composer);
                    AppUtils.CategorySection(dispatchCallback2, categoryModifier2, false, null, null, null, panelContent, composer, 805306368, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 1. The title, six callbacks and two extra values go into the generic
     * fields that those branches cast back in the same order: onAction in scope, activeCountryName
     * in keys and seekbarCallback in actionScope.
     */
    public SettingsMenuContent(String headerTitle, Callback onServers, Callback onFavorites, Callback onContinueWatching, Callback controlItems, Callback onWeb, ResultCallback onAction, String activeCountryName, Callback onFiles, ResultCallback seekbarCallback, int serversItemCount, int kind) {
        this.kind = kind;
        this.firstArg = headerTitle;
        this.secondArg = onServers;
        this.thirdArg = onFavorites;
        this.fourthArg = onContinueWatching;
        this.fifthArg = controlItems;
        this.sixthArg = onWeb;
        this.scope = onAction;
        this.keys = activeCountryName;
        this.seventhArg = onFiles;
        this.actionScope = seekbarCallback;
    }
}
