/*
 * Composable body with two modes fixed by the constructor used. Mode 0 draws a row of playback
 * buttons: "Salir", then "Ver ahora" when an episode is present, otherwise "Ir a Series". Mode 1
 * draws a side settings panel whose page depends on titleState. A null title shows the top-level
 * menu, "Reproductor" shows info lines, and any other title shows the engine submenu whose key
 * matches it. Both modes skip drawing when the composer reports unchanged inputs. Both also cache
 * click actions with remembered values keyed by the states they capture. titleState is passed into
 * the menu actions and read back to choose the page.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class MainMenuContent implements ComposableFunction {
    /**
     * Is 0 for the button row and 1 for the panel; any value other than 0 takes the panel branch.
     */
    public final int mode;

    /**
     * Holds an EpisodeRef in mode 0 and the header-row Callback in mode 1.
     */
    public final Object settings;

    public final FocusRequester navigator;

    /**
     * Holds a MutableState in mode 0 and the top-level first-row Callback in mode 1; items, series
     * and engines are likewise states in mode 0 and lists of Pair2 in mode 1.
     */
    public final Object content;

    public final Object items;

    public final Object series;

    public final Object engines;

    public final MutableState titleState;

    public final boolean expanded;

    /**
     * Builds the panel mode; items, series and engines are lists of Pair2 that the panel pages
     * iterate.
     */
    public MainMenuContent(FocusRequester navigator, Callback settings, Callback content, MutableState titleState, List items, List series, List engines, boolean expanded) {
        this.mode = 1;
        this.settings = settings;
        this.navigator = navigator;
        this.content = content;
        this.items = items;
        this.series = series;
        this.engines = engines;
        this.titleState = titleState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = ComposerEmpty.a;
        switch (i) {
            case 0: {
                EpisodeRef episode = (EpisodeRef) this.settings;
                MutableState mutableState6 = (MutableState) this.content;
                MutableState mutableState7 = (MutableState) this.items;
                MutableState mutableState8 = (MutableState) this.series;
                MutableState mutableState9 = (MutableState) this.engines;
                RowScope layoutScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                layoutScope.getClass();
                // The mask checks the scope's change bits and the force bit. Flags of 16 mean
                // nothing changed and no forced run, so the composer may skip; 17 or 0 forces
                // execution.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, 1 & iIntValue2)) {
                    boolean expanded = this.expanded;
                    Boolean boolValueOf = expanded;
                    Integer episodeId = episode != null ? Integer.valueOf(episode.episodeId) : null;
                    boolean changed = composer2.changed(expanded);
                    Object objQ = composer2.rememberedValue();
                    // The remembered l50 is rebuilt only when expanded changes or on first
                    // composition, when the slot still holds the empty marker.
                    if (changed || objQ == emptyMarker) {
                        objQ = new l50(expanded, this.navigator, null, 2);
                        composer2.updateRememberedValue(objQ);
                    }
                    fu.n(boolValueOf, episodeId, (Function2) objQ, composer2);
                    MutableState titleState = this.titleState;
                    if (episode != null) {
                        // The two branches use different group keys, so toggling the episode never
                        // reuses remembered slots from the other branch.
                        composer2.startReplaceGroup(-145086861);
                        boolean zF = composer2.changed(titleState) | composer2.changed(mutableState6);
                        Object objQ2 = composer2.rememberedValue();
                        if (zF || objQ2 == emptyMarker) {
                            objQ2 = new x5(titleState, mutableState6, 3);
                            composer2.updateRememberedValue(objQ2);
                        }
                        tr.d(6, 28, composer2, (Callback) objQ2, null, "Salir", expanded, false, false);
                        Modifier modifierD = ComposeModifiers.D(Alignments.b, this.navigator);
                        // The "Ver ahora" action is rebuilt whenever any of the five states it
                        // captures changes.
                        boolean zF2 = composer2.changed(titleState) | composer2.changed(mutableState7) | composer2.changed(mutableState8) | composer2.changed(mutableState9) | composer2.changed(mutableState6);
                        Object objQ3 = composer2.rememberedValue();
                        if (zF2 || objQ3 == emptyMarker) {
                            bp0 action = new bp0(titleState, mutableState7, mutableState8, mutableState9, mutableState6, 0);
                            composer2.updateRememberedValue(action);
                            objQ3 = action;
                        }
                        tr.d(3078, 16, composer2, (Callback) objQ3, modifierD, "Ver ahora", expanded, true, false);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-144835482);
                        Modifier modifierD = ComposeModifiers.D(Alignments.b, this.navigator);
                        boolean zF = composer2.changed(titleState) | composer2.changed(mutableState7) | composer2.changed(mutableState8) | composer2.changed(mutableState9) | composer2.changed(mutableState6);
                        Object objQ2 = composer2.rememberedValue();
                        if (zF || objQ2 == emptyMarker) {
                            // Same captured states as "Ver ahora", but the bp0 is built with 1
                            // instead of 0, giving "Ir a Series" a different action.
                            bp0 action = new bp0(titleState, mutableState7, mutableState8, mutableState9, mutableState6, 1);
                            composer2.updateRememberedValue(action);
                            objQ2 = action;
                        }
                        tr.d(3078, 16, composer2, (Callback) objQ2, modifierD, "Ir a Series", expanded, true, false);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Callback callback = (Callback) this.settings;
                Callback callback2 = (Callback) this.content;
                List list5 = (List) this.items;
                List list6 = (List) this.series;
                List list7 = (List) this.engines;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                scope.getClass();
                // If the caller did not supply the scope's change bits (bits 1 and 2 clear), they
                // are computed here: 4 when the scope changed, 2 when it is the same.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(scope) ? 4 : 2;
                }
                if (composer3.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    // The panel is 38% of the available width; for example, a max width of 1000
                    // gives 380. It fills the full height and has a 94%-alpha background.
                    Modifier modifierV = tr.v(jb3.b(jb3.o(scope.align(Alignments.b, TypeScale.p), BoxScopes.maxWidth(scope) * 0.38f), 1.0f), yz.c(0.94f, ColorValues.BACKGROUND), AppUtils.RECTANGLE);
                    Modifier modifierG = o22.G(HomeScreenKt.paddingEach(modifierV, 24.0f, 32.0f, 48.0f, 24.0f), o22.E(composer3), true, true);
                    MeasurePolicy q00VarA = o00.a(new yi(4.0f, new t20(2)), TypeScale.w, composer3, 6);
                    long j = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves.
                    int iX = (int) (j ^ (j >>> 32));
                    CompositionLocalMap contextHandleL = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierN = ModifierUtilsKt.N(composer3, modifierG);
                    Function0 saveKey = PersistentKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // A new layout node is created only during first insertion; on recomposition
                    // the existing node is reused before its policy, locals, key hash and modifier
                    // are updated.
                    if (composer3.getInserting()) {
                        composer3.createNode(saveKey);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setPolicy = PersistentKeys.SET_MEASURE_POLICY;
                    ul1.Q(composer3, setPolicy, q00VarA);
                    Function2 setLocals = PersistentKeys.SET_LOCALS;
                    ul1.Q(composer3, setLocals, contextHandleL);
                    Function2 setHash = PersistentKeys.SET_KEY_HASH;
                    ul1.J(composer3, Integer.valueOf(iX), setHash);
                    Function2 hashUpdate = PersistentKeys.APPLY_UPDATE;
                    ul1.O(composer3, hashUpdate);
                    Function2 setModifier = PersistentKeys.SET_MODIFIER;
                    ul1.Q(composer3, setModifier, modifierN);
                    ao3.b("ARCAYN / REPRODUCCIÓN", null, ColorValues.TEXT_SECONDARY, zl1.x(11), null, null, zl1.x(2), null, 0L, 0, false, 0, 0, null, composer3, 100688262, 0, 261866);
                    Modifier modifierPaddingEachDefaults = HomeScreenKt.paddingEachDefaults(jb3.e(Alignments.b, 1.0f), 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    Alignment.Vertical rowAlignment = TypeScale.u;
                    // Opens the title row, spaced by 6 and bottom-padded by 18, beneath the small
                    // caption.
                    MeasurePolicy rowPolicy = w13.a(new yi(6.0f, null), rowAlignment, composer3, 48);
                    long j2 = composer3.getCompositeKeyHashCode();
                    int iX2 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap contextHandleL2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierN2 = ModifierUtilsKt.N(composer3, modifierPaddingEachDefaults);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(saveKey);
                    } else {
                        composer3.useNode();
                    }
                    ul1.Q(composer3, setPolicy, rowPolicy);
                    ul1.Q(composer3, setLocals, contextHandleL2);
                    ct0.F(iX2, composer3, setHash, composer3, hashUpdate);
                    ul1.Q(composer3, setModifier, modifierN2);
                    MutableState titleState = this.titleState;
                    String str2 = (String) titleState.getValue();
                    // A null title shows "Ajustes", and the stored key "Pantalla" is displayed as
                    // "Relación de aspecto"; other titles appear unchanged.
                    if (str2 == null) {
                        str2 = "Ajustes";
                    }
                    if (StringUtils.j(str2, "Pantalla")) {
                        str2 = "Relación de aspecto";
                    }
                    long titleColor = yz.c;
                    ao3.b(str2, null, titleColor, zl1.x(24), tx0.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                    // Closes the title row; the following rows belong to the outer column.
                    composer3.endNode();
                    boolean zF2 = composer3.changed(callback);
                    Object objQ3 = composer3.rememberedValue();
                    // The header action is keyed only on callback; titleState is captured but not
                    // part of the key.
                    if (zF2 || objQ3 == emptyMarker) {
                        objQ3 = new ValueAction(callback, titleState, 7);
                        composer3.updateRememberedValue(objQ3);
                    }
                    MainMenuParts.menuRow((Function0) objQ3, ComposeModifiers.D(Alignments.b, this.navigator).then(LiveTvOverlay.androidCrossFocusHighlight(composer3)), vv3.O(-1598315527, new ActionBarLambda(3, titleState), composer3), composer3, 3072);
                    // A 8%-alpha divider separates the header from the page content.
                    o22.d(HomeScreenKt.paddingHorizontalVerticalDefaults(Alignments.b, 0.0f, 8.0f, 1), 0.0f, yz.c(0.08f, titleColor), composer3, 390);
                    // A null title means the top-level page is shown.
                    if (((String) titleState.getValue()) == null) {
                        composer3.startReplaceGroup(220758031);
                        MainMenuParts.menuRow(callback2, LiveTvOverlay.androidCrossFocusHighlight(composer3), vv3.O(200612564, new zm(this.expanded, 3, (byte) 0), composer3), composer3, 3072);
                        composer3.startReplaceGroup(284243949);
                        // One row per items pair, using the label as first and a sublist as
                        // second. Each row's action is remembered per label, so changing a label
                        // rebuilds only that action.
                        for (Pair2 pair2 : (Iterable<Pair2>) list5) {
                            String str3 = (String) pair2.first;
                            List list8 = (List) pair2.second;
                            boolean zF3 = composer3.changed(str3);
                            Object objQ4 = composer3.rememberedValue();
                            if (zF3 || objQ4 == emptyMarker) {
                                objQ4 = new ft1(str3, titleState, 2);
                                composer3.updateRememberedValue(objQ4);
                            }
                            MainMenuParts.menuRow((Function0) objQ4, LiveTvOverlay.androidCrossFocusHighlight(composer3), vv3.O(-2129715009, new d5(str3, 21, list8), composer3), composer3, 3072);
                        }
                        composer3.endReplaceGroup();
                        // First series entry for the player or the engine
                        Iterator it = list6.iterator();
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            Pair2 pair22 = (Pair2) next;
                            // Stops at the first pair labelled "Reproductor" or "Motor", so at
                            // most one such row is shown.
                            if (StringUtils.j(pair22.first, "Reproductor") || StringUtils.j(pair22.first, "Motor")) {
                                found = next;
                                break;
                            }
                        }
                        Pair2 pair23 = (Pair2) found;
                        // Distinct group keys for the found and not-found cases keep remembered
                        // slots from shifting when the entry appears or disappears.
                        if (pair23 == null) {
                            composer3.startReplaceGroup(223210905);
                        } else {
                            composer3.startReplaceGroup(223210906);
                            Object objQ5 = composer3.rememberedValue();
                            if (objQ5 == emptyMarker) {
                                // Remembered without keys, so this action is built once and kept
                                // for the life of the group.
                                objQ5 = new ProfileStateAction(26, titleState);
                                composer3.updateRememberedValue(objQ5);
                            }
                            MainMenuParts.menuRow((Function0) objQ5, LiveTvOverlay.androidCrossFocusHighlight(composer3), vv3.O(-1561110543, new bc(21, pair23), composer3), composer3, 3078);
                        }
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                    } else if (StringUtils.j((String) titleState.getValue(), "Reproductor")) {
                        composer3.startReplaceGroup(223695374);
                        for (Pair2 pair24 : (Iterable<Pair2>) list6) {
                            // Each series pair becomes a text line such as ("Resolución", "1080p")
                            // → "Resolución: 1080p".
                            String line = (String) pair24.first + ": " + (String) pair24.second;
                            long lineColor = ColorValues.TEXT_SECONDARY;
                            long lineSize = zl1.x(13);
                            ao3.b(line, HomeScreenKt.paddingAll(FocusableModifiers.focusable(jb3.e(Alignments.b, 1.0f).then(LiveTvOverlay.androidCrossFocusHighlight(composer3)), false, 3), 8.0f), lineColor, lineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262120);
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(224026051);
                        // For any other title, the engines list is searched for the first pair
                        // whose first equals the current title.
                        Iterator it2 = list7.iterator();
                        Object found2 = null;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (StringUtils.j(((Pair2) next2).first, (String) titleState.getValue())) {
                                found2 = next2;
                                break;
                            }
                        }
                        Pair2 pair25 = (Pair2) found2;
                        List list3 = null;
                        if (pair25 != null) {
                            list3 = (List) pair25.second;
                        }
                        // With no matching engine, an empty group is emitted. Otherwise each
                        // MenuItem2 gets a row that runs its own action.
                        if (list3 == null) {
                            composer3.startReplaceGroup(224096606);
                        } else {
                            composer3.startReplaceGroup(224096607);
                            for (MenuItem2 menuItem : (Iterable<MenuItem2>) list3) {
                                MainMenuParts.menuRow(menuItem.action, LiveTvOverlay.androidCrossFocusHighlight(composer3), vv3.O(968829524, new bc(22, menuItem), composer3), composer3, 3072);
                            }
                        }
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                    }
                    // Closes the outer column node opened for the whole panel.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the button-row mode; settings may be null, which selects the "Ir a Series" branch.
     */
    public MainMenuContent(boolean expanded, EpisodeRef settings, MutableState titleState, MutableState content, FocusRequester navigator, MutableState items, MutableState series, MutableState engines) {
        this.mode = 0;
        this.expanded = expanded;
        this.settings = settings;
        this.titleState = titleState;
        this.content = content;
        this.navigator = navigator;
        this.items = items;
        this.series = series;
        this.engines = engines;
    }
}
