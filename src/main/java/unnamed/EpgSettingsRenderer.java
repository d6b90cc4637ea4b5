/*
 * Renders one of three Compose screens for TV and EPG settings. The constructor chosen fixes mode,
 * and invoke switches on it. Mode 0 reads the host window, starts a focus effect keyed by the
 * title, installs a back handler and draws SettingsPanelContent. Mode 1 draws a toggle driven by a
 * remembered SelectionCallback. Mode 2 builds a scrolling column whose body depends on titleState:
 * null shows the category menu, "Programa" shows the current EPG program, "Información técnica"
 * shows technical lines, and any other name shows the entries of the matching category. Every
 * callback goes through rememberedValue and is rebuilt only when its keys change.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import com.quararel.app.data.epg.EpgNowNext;
import com.quararel.app.data.epg.EpgProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpgSettingsRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 come from the first two constructors, and 2 (the default
     * branch) from the third.
     */
    public final int mode;
    public final Callback onBack;
    /**
     * Holds the name of the selected section. In mode 2, null means the top-level menu. In mode 0
     * its value is the key passed to the focus effect.
     */
    public final MutableState titleState;
    /**
     * owner, onSelect, items, channelItems and epgData are typed Object because each mode stores
     * different types in them. invoke casts them to match mode, so a value of the wrong type fails
     * with ClassCastException.
     */
    public final Object owner;
    public final Object onSelect;
    public final Object items;
    public final Object channelItems;
    public final Object epgData;
    public final boolean tvMode;

    /**
     * Mode 0: all content is passed as plain lists, which the settings panel content receives
     * unchanged.
     */
    public EpgSettingsRenderer(FocusRequester owner, Callback onBack, Callback onSelect, MutableState titleState, List items,
            List channelItems, List epgData, boolean tvMode) {
        this.mode = 0;
        this.onBack = onBack;
        this.titleState = titleState;
        this.owner = owner;
        this.onSelect = onSelect;
        this.items = items;
        this.channelItems = channelItems;
        this.epgData = epgData;
        this.tvMode = tvMode;
    }

    /**
     * Mode 1: onSelect holds a ScreenModel and owner a HostActivity; items, channelItems and
     * epgData are state holders for the SelectionCallback.
     */
    public EpgSettingsRenderer(boolean tvMode, Object onSelect, Activity owner, Callback onBack,
            MutableState titleState, MutableState items, MutableState channelItems, MutableState epgData) {
        this.mode = 1;
        this.tvMode = tvMode;
        this.onSelect = onSelect;
        this.owner = owner;
        this.onBack = onBack;
        this.titleState = titleState;
        this.items = items;
        this.channelItems = channelItems;
        this.epgData = epgData;
    }

    /**
     * Mode 2: items holds category pairs of name and entry list, channelItems holds technical
     * name/value pairs, and epgData holds the now/next program data, which may be null.
     */
    public EpgSettingsRenderer(Callback onBack, MutableState titleState, FocusRequester owner, List items, Callback onSelect,
            EpgNowNext epgData, List channelItems, boolean tvMode) {
        this.mode = 2;
        this.onBack = onBack;
        this.titleState = titleState;
        this.owner = owner;
        this.items = items;
        this.onSelect = onSelect;
        this.epgData = epgData;
        this.channelItems = channelItems;
        this.tvMode = tvMode;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        int mode = this.mode;
        Object unit = VoidResult.INSTANCE;
        Object empty = ComposerEmpty.VALUE;
        Object channelItems = this.channelItems;
        Object epgData = this.epgData;
        Object onSelect = this.onSelect;
        Object items = this.items;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    FocusRequester focusTarget = (FocusRequester) owner;
                    Callback selectCallback = (Callback) onSelect;
                    List itemList = (List) items;
                    List channelList = (List) channelItems;
                    List epgList = (List) epgData;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    // shouldExecute receives bit 0 of flags and whether the low two bits differ
                    // from 2. When it returns false, skipToGroupEnd keeps the composer's groups
                    // balanced.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Reads the current View from a composition local and takes the window
                        // only when the View's parent is a WindowHost. Any other parent leaves
                        // window null.
                        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                        DialogWindowProvider host;
                        if (parent instanceof DialogWindowProvider) {
                            host = (DialogWindowProvider) parent;
                        } else {
                            host = null;
                        }
                        Window window;
                        if (host != null) {
                            window = host.getWindow();
                        } else {
                            window = null;
                        }
                        // changedInstance compares the window with the one seen last time, so the
                        // IndexedCallback is rebuilt only when the window changes or nothing is
                        // remembered yet.
                        boolean windowChanged = composer.changedInstance(window);
                        Object windowCallback = composer.rememberedValue();
                        if (windowChanged || windowCallback == empty) {
                            windowCallback = new PanelWindowEffect(8, window);
                            composer.updateRememberedValue(windowCallback);
                        }
                        LiveComposablesKt.sideEffect((Callback) windowCallback, composer);
                        MutableState titleState = this.titleState;
                        String value = (String) titleState.getValue();
                        // The focus SuspendBlock is remembered once with no key. launchedEffect
                        // instead receives the current title string as its key.
                        Object focusEffect = composer.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new SuspendBlock(focusTarget, null, 13);
                            composer.updateRememberedValue(focusEffect);
                        }
                        LiveComposablesKt.launchedEffect(composer, (Function2) focusEffect, value);
                        Callback onBack = this.onBack;
                        // The back callback is keyed only on onBack. A new titleState instance
                        // alone does not rebuild it.
                        boolean backChanged = composer.changed(onBack);
                        Object backCallback = composer.rememberedValue();
                        if (backChanged || backCallback == empty) {
                            backCallback = new PanelBackAction(onBack, titleState, 6);
                            composer.updateRememberedValue(backCallback);
                        }
                        TextBoundary.backHandler(0, 1, composer, (Callback) backCallback, false);
                        // The panel body is wrapped in a composable lambda that receives the focus
                        // target, both callbacks, titleState, the three lists and tvMode.
                        PlayerUtils.container(Sizes.FILL_MAX_SIZE, null,
                                ComposeSupport.composableLambda(-2053993156, new MainMenuContent(focusTarget, onBack,
                                        selectCallback, titleState, itemList, channelList, epgList, this.tvMode), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Object screenModel = onSelect;
                    Activity activity = (Activity) owner;
                    MutableState itemsState = (MutableState) items;
                    MutableState channelState = (MutableState) channelItems;
                    MutableState epgState = (MutableState) epgData;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Uses | instead of || so all three changed calls run on every pass. A
                        // short-circuit would stop reading the composer's slots for the later
                        // keys. titleState and the three state holders are not keys.
                        boolean changed = composer.changed(screenModel) | composer.changedInstance(activity);
                        Callback onBack = this.onBack;
                        boolean anyChanged = changed | composer.changed(onBack);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            PanelToggleAction selectionCallback = new PanelToggleAction(activity, onBack, this.titleState,
                                    screenModel, itemsState, channelState, epgState, 2);
                            composer.updateRememberedValue(selectionCallback);
                            remembered = selectionCallback;
                        }
                        Callback onToggle = (Callback) remembered;
                        SwitchColors colors = UiDefaults.switchColors(composer);
                        // The toggle gets tvMode, the remembered SelectionCallback and the default
                        // colour set.
                        TextBoundary.toggleControl(this.tvMode, onToggle, null, null, false, colors, composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FocusRequester focusTarget = (FocusRequester) owner;
                    Iterable categories = (List) items;
                    Callback selectCallback = (Callback) onSelect;
                    EpgNowNext nowNext = (EpgNowNext) epgData;
                    Iterable technicalInfo = (List) channelItems;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Callback onBack = this.onBack;
                        boolean backChanged = composer.changed(onBack);
                        Object backCallback = composer.rememberedValue();
                        MutableState titleState = this.titleState;
                        if (backChanged || backCallback == empty) {
                            // StateCallback is built here, for the header below and in mode 0,
                            // each with a different trailing integer. Every instance is keyed only
                            // on onBack.
                            backCallback = new PanelBackAction(onBack, titleState, 1);
                            composer.updateRememberedValue(backCallback);
                        }
                        TextBoundary.backHandler(0, 1, composer, (Callback) backCallback, false);
                        Modifier modifier = Modifier.Companion;
                        // The modifier applies from the innermost call outward: max width 480,
                        // full width, height up to 420, a rounded background with radius 20,
                        // vertical scrolling, then padding 16 inside the scroll.
                        Modifier panelModifier = Paddings.padding(Scrolling.verticalScroll(TextBoundary.background(
                                Sizes.heightIn(Sizes.fillMaxWidth(Sizes.widthIn(modifier, Float.NaN, 480.0F), 1.0F), 0.0F,
                                        420.0F, 1),
                                Palette.PANEL_BACKGROUND, Shapes.rounded(20.0F)), Scrolling.rememberScrollState(composer), true,
                                true), 16.0F);
                        // Emits the column node by hand. The measure policy stacks children from
                        // the top with start alignment.
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its high half into its
                        // low half. For example, 0x0000000100000002 gives 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, panelModifier);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        // startNode must come before createNode or useNode. createNode builds a
                        // new node from the factory while inserting, and useNode reuses the
                        // existing one otherwise. The setters that follow write policy, locals,
                        // key hash and modifier onto that node. The final endGroup(true) closes
                        // it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        RuntimeUtils.updateNode(composer, NodeSetters.SET_LOCALS, locals);
                        RuntimeUtils.updateKeyHash(composer, hash, NodeSetters.SET_KEY_HASH);
                        RuntimeUtils.applyNode(composer, NodeSetters.VERIFY_NODE);
                        RuntimeUtils.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
                        String value = (String) titleState.getValue();
                        // A null title marks the top-level menu, which shows the fixed "Ajustes de
                        // TV" heading.
                        String title = value == null ? "Ajustes de TV" : value;
                        long textColor = Palette.TEXT_PRIMARY;
                        TextComponents.text(title, null, textColor, Units.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        // Header button: its remembered StateCallback is keyed on onBack, and the
                        // focusTarget requester is attached so that focus can be requested for
                        // this button.
                        boolean headerChanged = composer.changed(onBack);
                        Object headerCallback = composer.rememberedValue();
                        if (headerChanged || headerCallback == empty) {
                            headerCallback = new PanelBackAction(onBack, titleState, 2);
                            composer.updateRememberedValue(headerCallback);
                        }
                        MenuComponents.menuButton((Callback) headerCallback,
                                PlayerUtils.focusRequester(modifier, focusTarget).then(FocusStyles.focusHighlight(false, composer)),
                                false, null, null, null,
                                ComposeSupport.composableLambda(1515812764, new TitleContent(0, titleState), composer), composer,
                                805306368, 508);
                        // The title is read again to pick one of four bodies. Each body opens its
                        // own replace group with a distinct key, so switching sections does not
                        // reuse the previous body's slots.
                        String selected = (String) titleState.getValue();
                        if (selected == null) {
                            // Two groups open here. The inner one wraps only the category loop and
                            // closes right after it; the outer one closes at the end of this
                            // branch.
                            composer.startReplaceGroup(846128280);
                            composer.startReplaceGroup(1551316451);
                            ArrayList list = new ArrayList<>();
                            // Keeps only categories whose second element is a non-empty
                            // collection. For example, [(A,[x]), (B,[])] yields a button for A
                            // only. second must be a non-null Collection.
                            for (Object category : categories) {
                                if (!((Collection) ((Pair) category).getSecond()).isEmpty()) {
                                    list.add(category);
                                }
                            }
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object category = list.get(index);
                                index++;
                                String name = (String) ((Pair) category).getFirst();
                                boolean nameChanged = composer.changed(name);
                                Object categoryCallback = composer.rememberedValue();
                                // Each category's callback is keyed on its name, so a button's
                                // callback is rebuilt when the name at that position changes.
                                if (nameChanged || categoryCallback == empty) {
                                    categoryCallback = new CategoryCallback(name, titleState, 0);
                                    composer.updateRememberedValue(categoryCallback);
                                }
                                MenuComponents.menuButton((Callback) categoryCallback,
                                        Sizes.fillMaxWidth(modifier, 1.0F).then(FocusStyles.focusHighlight(false, composer)),
                                        false, null, null, null,
                                        ComposeSupport.composableLambda(-1590525485, new LabelContent(name, 2), composer),
                                        composer, 805306368, 508);
                            }
                            composer.endReplaceGroup();
                            // After the categories come three fixed buttons: the select callback
                            // labelled from tvMode, then two StateAction buttons remembered once
                            // with no keys.
                            MenuComponents.menuButton(selectCallback,
                                    Sizes.fillMaxWidth(modifier, 1.0F).then(FocusStyles.focusHighlight(false, composer)), false,
                                    null, null, null,
                                    ComposeSupport.composableLambda(1727673236, new FlagContent(1, this.tvMode), composer),
                                    composer, 805306368, 508);
                            Object firstAction = composer.rememberedValue();
                            if (firstAction == empty) {
                                firstAction = new StateAction(22, titleState);
                                composer.updateRememberedValue(firstAction);
                            }
                            MenuComponents.menuButton((Function0) firstAction,
                                    Sizes.fillMaxWidth(modifier, 1.0F).then(FocusStyles.focusHighlight(false, composer)), false,
                                    null, null, null, TextBoundary.primaryItemContent, composer, 805306374, 508);
                            Object secondAction = composer.rememberedValue();
                            if (secondAction == empty) {
                                secondAction = new StateAction(23, titleState);
                                composer.updateRememberedValue(secondAction);
                            }
                            MenuComponents.menuButton((Function0) secondAction,
                                    Sizes.fillMaxWidth(modifier, 1.0F).then(FocusStyles.focusHighlight(false, composer)), false,
                                    null, null, null, TextBoundary.secondaryItemContent, composer, 805306374, 508);
                            composer.endReplaceGroup();
                        } else if (selected.equals("Programa")) {
                            composer.startReplaceGroup(847018011);
                            EpgProgram current;
                            // A null nowNext, a null current program or a null title all lead to
                            // the "Sin información EPG" text.
                            if (nowNext != null) {
                                current = nowNext.getCurrent();
                            } else {
                                current = null;
                            }
                            String programTitle;
                            if (current == null || (programTitle = current.getTitle()) == null) {
                                programTitle = "Sin informaci\u00f3n EPG";
                            }
                            TextComponents.text(programTitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 384, 0, 262138);
                            // The missing-program and present-program cases use different group
                            // keys, so switching between them replaces the group instead of
                            // reusing it.
                            if (current == null) {
                                composer.startReplaceGroup(847189471);
                            } else {
                                composer.startReplaceGroup(847189472);
                                TextComponents.text(MenuComponents.timeRange(current), null, Palette.TEXT_SECONDARY, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                                String description = current.getDescription();
                                // A blank description is replaced by a fallback text. The
                                // description box is at most 200 high, scrolls vertically and can
                                // take focus.
                                TextComponents.text(
                                        StringChecks.isBlank(description) ? "Sin descripci\u00f3n disponible" : description,
                                        UiDefaults.focusable(Scrolling.verticalScroll(Sizes.heightIn(modifier, 0.0F, 200.0F, 1),
                                                Scrolling.rememberScrollState(composer), true, true)
                                                .then(FocusStyles.focusHighlight(false, composer)), false, 2),
                                        textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                        262136);
                            }
                            // Closes the inner missing/present group first, then the branch group.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else if (!selected.equals("Informaci\u00f3n t\u00e9cnica")) {
                            composer.startReplaceGroup(847923025);
                            // Finds the first category whose name equals the current title. The
                            // title is read again on each pass. If nothing matches, match ends as
                            // null and no entries are shown.
                            Iterator iterator = categories.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Checks.areEqual(((Pair) match).getFirst(), (String) titleState.getValue()));
                            Pair category = (Pair) match;
                            Iterable entries;
                            if (category != null) {
                                entries = (List) category.getSecond();
                            } else {
                                entries = null;
                            }
                            if (entries == null) {
                                composer.startReplaceGroup(847923024);
                            } else {
                                composer.startReplaceGroup(847923025);
                                // Entries must be MenuEntry objects. Each button uses the entry's
                                // own onClick, so no remembered callback is needed.
                                for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                                    MenuComponents.menuButton(entry.onClick,
                                            Sizes.fillMaxWidth(modifier, 1.0F).then(FocusStyles.focusHighlight(false, composer)),
                                            false, null, null, null,
                                            ComposeSupport.composableLambda(-1902332568, new EntryContent(7, entry), composer),
                                            composer, 805306368, 508);
                                }
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(847639220);
                            // Each technical pair becomes one focusable line "first: second" with
                            // padding 6. For example, (Codec, H264) renders "Codec: H264". Both
                            // elements must be Strings.
                            for (Pair info : (Iterable<Pair>) technicalInfo) {
                                String line = (String) info.getFirst() + ": " + (String) info.getSecond();
                                long lineColor = Palette.TEXT_PRIMARY;
                                TextComponents.text(line,
                                        UiDefaults.focusable(Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 6.0F)
                                                .then(FocusStyles.focusHighlight(false, composer)), false, 2),
                                        lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                        262136);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by startNode, after the branch group has
                        // been closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
