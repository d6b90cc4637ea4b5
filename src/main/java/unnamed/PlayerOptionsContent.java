/*
 * Renders two player option menus as a Compose function, choosing between them by the kind field
 * that the constructor used sets. Kind 0 reads the current Tracks from a state holder, derives
 * audio and text options from the ExoPlayer for them, and passes these, the quality and audio
 * lists and remembered callbacks to MediaAppUtils.SettingsScreen. Kind 1 draws either a collapsed
 * Opciones button or, when its Boolean state is true, a bordered panel whose header and body
 * depend on a String state naming the open submenu, with null meaning the top-level list.
 * Callbacks are cached in composer slots and rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.common.Tracks;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

public final class PlayerOptionsContent implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 comes from the first constructor and 1 from the second. The
     * switch sends every value other than 0 down the kind 1 path. The shared Object fields hold
     * different types per kind, so each branch casts them to its own types.
     */
    public final int kind;

    /**
     * For kind 0 this holds the ScreenMode passed to SettingsScreen; for kind 1 it holds the
     * Boolean that opens or collapses the panel.
     */
    public final MutableState state;
    public final Object onDismiss;
    public final Object onSelect;
    public final List qualityTracks;
    public final List audioTracks;

    public final Object context;
    public final Object player;
    /**
     * For kind 0 this holds the Tracks that the options are built from; for kind 1 it holds the
     * open submenu name, or null for the top-level list.
     */
    public final MutableState titleState;
    public final Object selectedOption;

    /**
     * Arguments are not stored in parameter order: mutableState3 goes to onDismiss,
     * playbackPosition to selectedOption and mutableState4 to onSelect. invoke casts them back in
     * those roles when it builds the BooleanStateCallback.
     */
    public PlayerOptionsContent(MutableState mutableState, Context context, ExoPlayer exoPlayer, List qualityTrackList, List list, MutableState mutableState2, MutableState mutableState3, MutableLongState playbackPosition, MutableState mutableState4) {
        this.kind = 0;
        this.state = mutableState;
        this.context = context;
        this.player = exoPlayer;
        this.qualityTracks = qualityTrackList;
        this.audioTracks = list;
        this.titleState = mutableState2;
        this.onDismiss = mutableState3;
        this.selectedOption = playbackPosition;
        this.onSelect = mutableState4;
    }

    /**
     * Stores the panel's Boolean state, the dismiss callback, the current ScreenMode, the quality
     * and audio MenuItem2 lists, the subtitle list (in context), the Pair2 info rows (in player),
     * the submenu name state and the screen mode callback.
     */
    public PlayerOptionsContent(MutableState state2, ResultCallback onDismiss2, ScreenMode onSelect2, List qualityTracks2, List audioTracks2, List context2, List player2, MutableState titleState2, ResultCallback selectedOption2) {
        this.kind = 1;
        this.state = state2;
        this.onDismiss = onDismiss2;
        this.onSelect = onSelect2;
        this.qualityTracks = qualityTracks2;
        this.audioTracks = audioTracks2;
        this.context = context2;
        this.player = player2;
        this.titleState = titleState2;
        this.selectedOption = selectedOption2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        Object obj4 = this.selectedOption;
        MutableState mutableState = this.titleState;
        Object obj5 = this.player;
        Object obj6 = this.context;
        Object obj7 = this.onSelect;
        Object obj8 = this.onDismiss;
        MutableState mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when modifier is null, before any composition work
                // is done.
                modifier.getClass();
                // When the low two flag bits are clear, they are filled from composer.changed(modifier):
                // 4 when it reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // Execution is skipped only when the masked flags equal 18, that is bits 1 and 4
                // set and bit 0 clear. With flags 2 from the step above, 2 & 19 is 2, so the body
                // still runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ScreenMode screenMode = (ScreenMode) mutableState2.getValue();
                    // The context callback is rebuilt when the state object or the context
                    // instance differs from the last composition; otherwise the cached one is
                    // reused.
                    boolean h = composer.changed(mutableState2) | composer.changedInstance(obj6);
                    Object Q = composer.rememberedValue();
                    if (h || Q == emptyMarker) {
                        Q = new ContextResultCallback((Context) obj6, mutableState2, 2);
                        composer.updateRememberedValue(Q);
                    }
                    ResultCallback resultCallback = (ResultCallback) Q;
                    // Both option lists are recomputed on every execution rather than cached, so
                    // they follow the latest Tracks value held in titleState.
                    List exoAudioOptions = TrackMenuBuilder.exoAudioOptions((ExoPlayer) obj5, (Tracks) mutableState.getValue());
                    List exoTextOptions = TrackMenuBuilder.exoTextOptions((ExoPlayer) obj5, (Tracks) mutableState.getValue());
                    // Remembered without keys, so the BooleanStateCallback built on first
                    // composition, with the three state holders present then, is kept for as long
                    // as this slot lives.
                    Object Q2 = composer.rememberedValue();
                    if (Q2 == emptyMarker) {
                        Q2 = new BooleanStateCallback((MutableState) obj8, (MutableLongState) obj4, (MutableState) obj7, 0);
                        composer.updateRememberedValue(Q2);
                    }
                    // The last argument shifts flag bits 1 to 3 left by 21, keeps them with mask
                    // 29360128 (7 << 22), then ORs in 1572864 (3 << 19). For flags 4 this gives
                    // 8388608 | 1572864 = 9961472.
                    MediaAppUtils.SettingsScreen(screenMode, resultCallback, exoAudioOptions, exoTextOptions, this.qualityTracks, this.audioTracks, (ResultCallback) Q2, modifier, composer, ((intValue << 21) & 29360128) | 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ResultCallback resultCallback2 = (ResultCallback) obj8;
                ScreenMode screenMode2 = (ScreenMode) obj7;
                List list = (List) obj6;
                List list2 = (List) obj5;
                ResultCallback resultCallback3 = (ResultCallback) obj4;
                BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Alignment Center = Alignments.Center;
                boxWithConstraintsScopeImpl.getClass();
                // Same flag fill as in kind 0, applied here to the scope parameter.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The layout is compact when FloatUtils.compare reports maxWidth below 500. It
                    // then passes maxWidth instead of 320, and 280 instead of 230, to jb3.p and
                    // jb3.i. A 400-wide box gives 400 and 280; a 600-wide one gives 320 and 230.
                    boolean compare = FloatUtils.compare(BoxScopes.maxWidth(boxWithConstraintsScopeImpl), 500.0f) < 0;
                    Shape RoundedCornerShape = s13.b(14.0f);
                    // True shows the expanded panel and false shows only the clickable Opciones
                    // pill. Each branch opens its own replace group, so switching between them
                    // replaces the content rather than reusing it.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(966143280);
                        Modifier clickable = o22.G(Borders.withBorder(TextBoundary.background(jb3.i(jb3.p(boxWithConstraintsScopeImpl.align(ComposeModifierCompanion.INSTANCE, Center), Float.NaN, compare ? BoxScopes.maxWidth(boxWithConstraintsScopeImpl) : 320.0f), 0.0f, compare ? 280.0f : 230.0f, 1), yz.c(0.96f, ColorValues.surface), RoundedCornerShape), 1.0f, ColorValues.accent, RoundedCornerShape), o22.E(composer2), true, true);
                        Modifier paddingAll = HomeScreenKt.paddingAll(clickable, 10.0f);
                        ArrangementAlign brushSpec = new ArrangementAlign(2);
                        Alignment.Horizontal strokeStyle = Styles.Start;
                        SpacedArrangement borderStrokeSpec = new SpacedArrangement(3.0f, brushSpec);
                        MeasurePolicy rememberStroke = Columns.columnPolicy(borderStrokeSpec, strokeStyle, composer2, 6);
                        // Emit the outer layout node
                        long compositeKey = composer2.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int by XOR of its two halves; a key of
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int currentCompositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        CompositionLocalMap l = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierUtilsKt.materialize(composer2, paddingAll);
                        i30.b.getClass();
                        Function0 updater = PersistentKeys.CONSTRUCTOR;
                        composer2.startReusableNode();
                        // On first composition a new node is created from the updater factory; on
                        // recomposition the existing node is reused and only its properties are
                        // written below.
                        if (composer2.getInserting()) {
                            composer2.createNode(updater);
                        } else {
                            composer2.useNode();
                        }
                        // After the node is created or reused, the measure policy, composition
                        // locals, key hash and modifier are written in this order, with the
                        // APPLY_UPDATE step between the key hash and the modifier.
                        ul1.Q(composer2, PersistentKeys.SET_MEASURE_POLICY, rememberStroke);
                        ul1.Q(composer2, PersistentKeys.SET_LOCALS, l);
                        ul1.J(composer2, Integer.valueOf(currentCompositeKeyHash), PersistentKeys.SET_KEY_HASH);
                        ul1.O(composer2, PersistentKeys.APPLY_UPDATE);
                        ul1.Q(composer2, PersistentKeys.SET_MODIFIER, materialize);
                        // Emit the header layout node
                        MeasurePolicy rememberPainter = Rows.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), Styles.CenterVertically, composer2, 6);
                        Modifier fillMaxSize = jb3.e(ComposeModifierCompanion.INSTANCE, 1.0f);
                        long compositeKey2 = composer2.getCompositeKeyHashCode();
                        int currentCompositeKeyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                        CompositionLocalMap l2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ModifierUtilsKt.materialize(composer2, fillMaxSize);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(updater);
                        } else {
                            composer2.useNode();
                        }
                        ul1.Q(composer2, PersistentKeys.SET_MEASURE_POLICY, rememberPainter);
                        ul1.Q(composer2, PersistentKeys.SET_LOCALS, l2);
                        NodeUpdates.setHashAndApply(currentCompositeKeyHash2, composer2, PersistentKeys.SET_KEY_HASH, composer2, PersistentKeys.APPLY_UPDATE);
                        ul1.Q(composer2, PersistentKeys.SET_MODIFIER, materialize2);
                        String str = (String) mutableState.getValue();
                        // The header title is OPCIONES at the top level. Otherwise it is the
                        // submenu name upper-cased with Locale.ROOT so the result does not depend
                        // on the device locale; for example, Audio becomes AUDIO.
                        if (str == null) {
                            str = "OPCIONES";
                        } else {
                            str.getClass();
                            str = str.toUpperCase(Locale.ROOT);
                            str.getClass();
                        }
                        ao3.b(str, HomeScreenKt.paddingAll(ComposeModifierCompanion.INSTANCE, 8.0f), ColorValues.outline, zl1.x(11), tx0.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597872, 0, 262056);
                        // The header action reads Cerrar at the top level and Atrás inside a
                        // submenu; both use the same UiAction callback.
                        String str2 = (String) mutableState.getValue() == null ? "Cerrar" : "Atrás";
                        // The UiAction is rebuilt when the open state or the dismiss callback
                        // changes; the submenu state holder is passed in but not checked as a key.
                        boolean f5 = composer2.changed(mutableState2) | composer2.changed(resultCallback2);
                        Object Q12 = composer2.rememberedValue();
                        if (f5 || Q12 == emptyMarker) {
                            Q12 = new UiAction(mutableState, resultCallback2, mutableState2, 7);
                            composer2.updateRememberedValue(Q12);
                        }
                        ao3.b(str2, HomeScreenKt.paddingAll(FavoriteActions.clickable(ComposeModifierCompanion.INSTANCE, false, null, null, (Callback) Q12, 15), 8.0f), ColorValues.secondaryText, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262120);
                        // Closes the header row, so the title and action label are its only
                        // children; the submenu content below goes into the outer column.
                        composer2.endNode();
                        String str3 = (String) mutableState.getValue();
                        List list3 = this.qualityTracks;
                        List list4 = this.audioTracks;
                        // Submenu names must match these strings exactly; any other non-null value
                        // emits an empty group and no rows.
                        if (str3 != null) {
                            switch (str3) {
                                case "Pantalla":
                                    composer2.startReplaceGroup(-2058247205);
                                    // Emits one row per ScreenMode entry, checked when it equals
                                    // the current mode. Its callback is rebuilt when the screen
                                    // mode callback or the entry's ordinal changes.
                                    for (ScreenMode screenMode3 : (Iterable<ScreenMode>) ScreenMode.getEntries()) {
                                        boolean z = screenMode2 == screenMode3;
                                        boolean d = composer2.changed(resultCallback3) | composer2.changed(screenMode3.ordinal());
                                        Object Q3 = composer2.rememberedValue();
                                        if (d || Q3 == emptyMarker) {
                                            Q3 = new ActionLambda2(resultCallback3, screenMode3, mutableState, 24);
                                            composer2.updateRememberedValue(Q3);
                                        }
                                        PlayerInfoPanels.checkedLabel(screenMode3.label, z, (Function0) Q3, composer2, 0, 0);
                                    }
                                    composer2.endReplaceGroup();
                                    break;
                                case "Calidad":
                                    composer2.startReplaceGroup(-2058002026);
                                    // Quality rows show each MenuItem2 label and selected flag,
                                    // and each row's action is rebuilt when its item changes. The
                                    // TrackSelectAction mode argument is 0 here, 1 for audio and 2
                                    // for subtitles.
                                    for (MenuItem2 menuItem2 : (List<MenuItem2>) list3) {
                                        String str4 = menuItem2.label;
                                        boolean z2 = menuItem2.selected;
                                        boolean f2 = composer2.changed(menuItem2);
                                        Object Q4 = composer2.rememberedValue();
                                        if (f2 || Q4 == emptyMarker) {
                                            Q4 = new TrackSelectAction(menuItem2, mutableState, 0);
                                            composer2.updateRememberedValue(Q4);
                                        }
                                        PlayerInfoPanels.checkedLabel(str4, z2, (Callback) Q4, composer2, 0, 0);
                                    }
                                    composer2.endReplaceGroup();
                                    break;
                                case "Audio":
                                    composer2.startReplaceGroup(-2057817514);
                                    for (MenuItem2 menuItem22 : (List<MenuItem2>) list4) {
                                        String str5 = menuItem22.label;
                                        boolean z3 = menuItem22.selected;
                                        boolean f3 = composer2.changed(menuItem22);
                                        Object Q5 = composer2.rememberedValue();
                                        if (f3 || Q5 == emptyMarker) {
                                            Q5 = new TrackSelectAction(menuItem22, mutableState, 1);
                                            composer2.updateRememberedValue(Q5);
                                        }
                                        PlayerInfoPanels.checkedLabel(str5, z3, (Callback) Q5, composer2, 0, 0);
                                    }
                                    composer2.endReplaceGroup();
                                    break;
                                case "Subtítulos":
                                    composer2.startReplaceGroup(-2057625066);
                                    // Subtitle rows come from the list stored in the context
                                    // field.
                                    for (MenuItem2 menuItem23 : (List<MenuItem2>) list) {
                                        String str6 = menuItem23.label;
                                        boolean z4 = menuItem23.selected;
                                        boolean f4 = composer2.changed(menuItem23);
                                        Object Q6 = composer2.rememberedValue();
                                        if (f4 || Q6 == emptyMarker) {
                                            Q6 = new TrackSelectAction(menuItem23, mutableState, 2);
                                            composer2.updateRememberedValue(Q6);
                                        }
                                        PlayerInfoPanels.checkedLabel(str6, z4, (Callback) Q6, composer2, 0, 0);
                                    }
                                    composer2.endReplaceGroup();
                                    break;
                                case "Información":
                                    composer2.startReplaceGroup(-2057432494);
                                    // Info rows are plain text with no click action; a pair (A, B)
                                    // renders as A: B.
                                    for (Pair2 pair2 : (List<Pair2>) list2) {
                                        ao3.b(((String) pair2.first) + ": " + ((String) pair2.second), HomeScreenKt.paddingHorizontalVertical(ComposeModifierCompanion.INSTANCE, 10.0f, 5.0f), ColorValues.primaryText, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262120);
                                    }
                                    composer2.endReplaceGroup();
                                    break;
                                default:
                                    composer2.startReplaceGroup(-2063568541);
                                    composer2.endReplaceGroup();
                                    break;
                            }
                        } else {
                            // In the top-level list the Pantalla row always shows, labelled with
                            // the current mode, so a mode labelled Auto gives Pantalla · Auto.
                            // Each other row appears only when its list is non-empty.
                            composer2.startReplaceGroup(-2058809700);
                            String str7 = "Pantalla · ".concat(screenMode2.label);
                            // The top-level callbacks are remembered without keys, so each
                            // ActionLambda is built once, holding the submenu state holder.
                            Object Q7 = composer2.rememberedValue();
                            if (Q7 == emptyMarker) {
                                Q7 = new ActionLambda(23, mutableState);
                                composer2.updateRememberedValue(Q7);
                            }
                            PlayerInfoPanels.checkedLabel(str7, false, (Callback) Q7, composer2, 384, 2);
                            // An empty list still opens and closes a group under the shared empty
                            // key, so the group structure matches across compositions whether or
                            // not the row shows.
                            if (list3.isEmpty()) {
                                composer2.startReplaceGroup(-2063568541);
                            } else {
                                composer2.startReplaceGroup(-2006071575);
                                Object Q8 = composer2.rememberedValue();
                                if (Q8 == emptyMarker) {
                                    Q8 = new ActionLambda(24, mutableState);
                                    composer2.updateRememberedValue(Q8);
                                }
                                PlayerInfoPanels.checkedLabel("Calidad", false, (Callback) Q8, composer2, 390, 2);
                            }
                            composer2.endReplaceGroup();
                            if (list4.isEmpty()) {
                                composer2.startReplaceGroup(-2063568541);
                            } else {
                                composer2.startReplaceGroup(-2006068443);
                                Object Q9 = composer2.rememberedValue();
                                if (Q9 == emptyMarker) {
                                    Q9 = new ActionLambda(25, mutableState);
                                    composer2.updateRememberedValue(Q9);
                                }
                                PlayerInfoPanels.checkedLabel("Audio", false, (Callback) Q9, composer2, 390, 2);
                            }
                            composer2.endReplaceGroup();
                            if (list.isEmpty()) {
                                composer2.startReplaceGroup(-2063568541);
                            } else {
                                composer2.startReplaceGroup(-2006065329);
                                Object Q10 = composer2.rememberedValue();
                                if (Q10 == emptyMarker) {
                                    Q10 = new ActionLambda(26, mutableState);
                                    composer2.updateRememberedValue(Q10);
                                }
                                PlayerInfoPanels.checkedLabel("Subtítulos", false, (Callback) Q10, composer2, 390, 2);
                            }
                            composer2.endReplaceGroup();
                            if (list2.isEmpty()) {
                                composer2.startReplaceGroup(-2063568541);
                            } else {
                                composer2.startReplaceGroup(-2006062031);
                                Object Q11 = composer2.rememberedValue();
                                if (Q11 == emptyMarker) {
                                    Q11 = new ActionLambda(27, mutableState);
                                    composer2.updateRememberedValue(Q11);
                                }
                                PlayerInfoPanels.checkedLabel("Información", false, (Callback) Q11, composer2, 390, 2);
                            }
                            composer2.endReplaceGroup();
                            // Closes the top-level group opened with key -2058809700; the line
                            // before closes the Información row group.
                            composer2.endReplaceGroup();
                        }
                        // Closes the outer column node, then the expanded-panel group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(965586241);
                        long j = ColorValues.primaryText;
                        long sp = zl1.x(12);
                        // The collapsed pill keeps the centred alignment and rounded shape. It
                        // passes 0.92 instead of 0.96 with ColorValues.surface and uses the
                        // outline colour for the border instead of the accent.
                        Modifier bordered = Borders.withBorder(TextBoundary.background(boxWithConstraintsScopeImpl.align(ComposeModifierCompanion.INSTANCE, Center), yz.c(0.92f, ColorValues.surface), RoundedCornerShape), 1.0f, ColorValues.outline, RoundedCornerShape);
                        // The click callback is rebuilt when the open state or the dismiss
                        // callback changes.
                        boolean f6 = composer2.changed(mutableState2) | composer2.changed(resultCallback2);
                        Object Q13 = composer2.rememberedValue();
                        if (f6 || Q13 == emptyMarker) {
                            Q13 = new MultiActionCallback(resultCallback2, 21, mutableState2);
                            composer2.updateRememberedValue(Q13);
                        }
                        ao3.b("Opciones", HomeScreenKt.paddingHorizontalVertical(FavoriteActions.clickable(bordered, false, null, null, (Callback) Q13, 15), 14.0f, 11.0f), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262120);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
