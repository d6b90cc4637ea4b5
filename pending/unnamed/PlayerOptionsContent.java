package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Locale;

/**
 * Holds one of two composable bodies, chosen by kind. The fields carry different types per
 * constructor, so the casts in invoke are valid only for the constructor that set kind.
 */
public final class PlayerOptionsContent implements ComposableFunction {
    public final int kind;

    public final i92 state;
    public final Object onDismiss;
    public final Object onSelect;
    public final List qualityTracks;
    public final List audioTracks;

    public final Object context;
    public final Object player;
    public final i92 titleState;
    public final Object selectedOption;

    /**
     * Kind 0 renders the settings screen for an ExoPlayer. The position and the last state go into
     * selectedOption and onSelect.
     */
    public PlayerOptionsContent(i92 mutableState, Context context, ExoPlayer exoPlayer, QualityTrackList qualityTrackList, List list, i92 mutableState2, i92 mutableState3, PlaybackPosition playbackPosition, i92 mutableState4) {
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
     * Kind 1 renders the options panel inside a box with constraints. The fourth to seventh lists
     * are quality, audio, subtitle and info rows in that order.
     */
    public PlayerOptionsContent(i92 state2, ResultCallback onDismiss2, ScreenMode onSelect2, List qualityTracks2, List audioTracks2, List context2, List player2, i92 titleState2, ResultCallback selectedOption2) {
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
        uw3 unit = uw3.a;
        EmptyMarker emptyMarker = l30.a;
        Object obj4 = this.selectedOption;
        i92 mutableState = this.titleState;
        Object obj5 = this.player;
        Object obj6 = this.context;
        Object obj7 = this.onSelect;
        Object obj8 = this.onDismiss;
        i92 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                ComposeModifier modifier = (ComposeModifier) obj;
                r30 composer = (r30) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                // When the low two flag bits are clear, they are filled from composer.f(modifier):
                // 4 when it reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // The body is skipped only when the flags under mask 19 equal 18, for example 2|16
                // with bit 0 clear. Otherwise W runs instead of the body.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    ScreenMode screenMode = (ScreenMode) mutableState2.getValue();
                    // The callback is rebuilt when either the screen state or the context changes,
                    // and on first composition when the slot still holds the empty marker.
                    boolean h = composer.f(mutableState2) | composer.h(obj6);
                    Object Q = composer.Q();
                    if (h || Q == emptyMarker) {
                        Q = new ContextResultCallback((Context) obj6, mutableState2, 2);
                        composer.m0(Q);
                    }
                    ResultCallback resultCallback = (ResultCallback) Q;
                    // Audio and text options are recomputed on every run of the body, not
                    // remembered.
                    List exoAudioOptions = TrackMenuBuilder.exoAudioOptions((ExoPlayer) obj5, (VideoInfoHolder) mutableState.getValue());
                    List exoTextOptions = TrackMenuBuilder.exoTextOptions((ExoPlayer) obj5, (VideoInfoHolder) mutableState.getValue());
                    // Created only once. Later changes to onDismiss, the position or onSelect do
                    // not rebuild this callback.
                    Object Q2 = composer.Q();
                    if (Q2 == emptyMarker) {
                        Q2 = new BooleanStateCallback((i92) obj8, (PlaybackPosition) obj4, (i92) obj7, 0);
                        composer.m0(Q2);
                    }
                    // The modifier's flag bits are moved up by 21 and masked to 29360128. For
                    // example, 4 becomes 8388608, and 1572864 is always added.
                    MediaAppUtils.SettingsScreen(screenMode, resultCallback, exoAudioOptions, exoTextOptions, this.qualityTracks, this.audioTracks, (ResultCallback) Q2, modifier, composer, ((intValue << 21) & 29360128) | 1572864);
                } else {
                    composer.W();
                }
                return unit;
            default:
                ResultCallback resultCallback2 = (ResultCallback) obj8;
                ScreenMode screenMode2 = (ScreenMode) obj7;
                List list = (List) obj6;
                List list2 = (List) obj5;
                ResultCallback resultCallback3 = (ResultCallback) obj4;
                ms boxWithConstraintsScopeImpl = (ms) obj;
                r30 composer2 = (r30) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                hq Center = TypeScale.Center;
                boxWithConstraintsScopeImpl.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A width of 500 or more uses a fixed width of 320 and a height bound of 230.
                    // Narrower boxes follow the box width c() and use a bound of 280.
                    boolean compare = FloatUtils.compare(boxWithConstraintsScopeImpl.c(), 500.0f) < 0;
                    CornerShape RoundedCornerShape = s13.b(14.0f);
                    // True shows the expanded menu. False shows only the collapsed chip. Each
                    // branch opens one group with c0 and closes it with p(false).
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.c0(966143280);
                        ComposeModifier clickable = o22.G(LiveTvUiUtils.withBorder(TextBoundary.background(jb3.i(jb3.p(boxWithConstraintsScopeImpl.a(ComposeModifierCompanion.INSTANCE, Center), Float.NaN, compare ? boxWithConstraintsScopeImpl.c() : 320.0f), 0.0f, compare ? 280.0f : 230.0f, 1), yz.c(0.96f, ColorValues.surface), RoundedCornerShape), 1.0f, ColorValues.accent, RoundedCornerShape), o22.E(composer2), true, true);
                        ComposeModifier paddingAll = HomeScreenKt.paddingAll(clickable, 10.0f);
                        BrushSpec brushSpec = new BrushSpec(2);
                        StrokeSpec strokeStyle = TypeScale.strokeStyle;
                        BorderStrokeSpec borderStrokeSpec = new BorderStrokeSpec(3.0f, brushSpec);
                        StrokeHolder rememberStroke = StrokeHelper.rememberStroke(borderStrokeSpec, strokeStyle, composer2, 6);
                        // Emit the outer layout node
                        long compositeKey = composer2.T;
                        // The 64-bit key is folded into an int by XOR of its halves. For example,
                        // 0x1_00000002 gives 3.
                        int currentCompositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        ContextHandle l = composer2.l();
                        ComposeModifier materialize = ModifierUtilsKt.materialize(composer2, paddingAll);
                        i30.b.getClass();
                        l40 updater = PersistentKeys.SetResolvedTypes;
                        composer2.g0();
                        // S set means a new node is being inserted through k. Otherwise the
                        // existing node is reused by p0. The setters below run in either case and
                        // in this order.
                        if (composer2.S) {
                            composer2.k(updater);
                        } else {
                            composer2.p0();
                        }
                        ul1.Q(composer2, PersistentKeys.setValue, rememberStroke);
                        ul1.Q(composer2, PersistentKeys.setContext, l);
                        ul1.J(composer2, Integer.valueOf(currentCompositeKeyHash), PersistentKeys.setIndex);
                        ul1.O(composer2, PersistentKeys.applyNode);
                        ul1.Q(composer2, PersistentKeys.setModifier, materialize);
                        // Emit the header layout node
                        x13 rememberPainter = PainterKt.rememberPainter(LiveTvUiUtils.spacingStart4, TypeScale.textStyle, composer2, 6);
                        ComposeModifier fillMaxSize = jb3.e(ComposeModifierCompanion.INSTANCE, 1.0f);
                        long compositeKey2 = composer2.T;
                        int currentCompositeKeyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                        ContextHandle l2 = composer2.l();
                        ComposeModifier materialize2 = ModifierUtilsKt.materialize(composer2, fillMaxSize);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(updater);
                        } else {
                            composer2.p0();
                        }
                        ul1.Q(composer2, PersistentKeys.setValue, rememberPainter);
                        ul1.Q(composer2, PersistentKeys.setContext, l2);
                        NodeUpdates.setHashAndApply(currentCompositeKeyHash2, composer2, PersistentKeys.setIndex, composer2, PersistentKeys.applyNode);
                        ul1.Q(composer2, PersistentKeys.setModifier, materialize2);
                        String str = (String) mutableState.getValue();
                        // A null title is the root menu. A submenu title is upper-cased with
                        // Locale.ROOT so the result does not depend on the device locale.
                        if (str == null) {
                            str = "OPCIONES";
                        } else {
                            str.getClass();
                            str = str.toUpperCase(Locale.ROOT);
                            str.getClass();
                        }
                        ao3.b(str, HomeScreenKt.paddingAll(ComposeModifierCompanion.INSTANCE, 8.0f), ColorValues.outline, zl1.x(11), tx0.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597872, 0, 262056);
                        // The root offers Cerrar. Any submenu offers Atrás.
                        String str2 = (String) mutableState.getValue() == null ? "Cerrar" : "Atrás";
                        boolean f5 = composer2.f(mutableState2) | composer2.f(resultCallback2);
                        Object Q12 = composer2.Q();
                        if (f5 || Q12 == emptyMarker) {
                            Q12 = new UiAction(mutableState, resultCallback2, mutableState2, 7);
                            composer2.m0(Q12);
                        }
                        ao3.b(str2, HomeScreenKt.paddingAll(FavoriteActions.clickable(ComposeModifierCompanion.INSTANCE, false, null, null, (Callback) Q12, 15), 8.0f), ColorValues.secondaryText, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262120);
                        // Closes the header node opened above.
                        composer2.p(true);
                        String str3 = (String) mutableState.getValue();
                        List list3 = this.qualityTracks;
                        List list4 = this.audioTracks;
                        if (str3 != null) {
                            // Any title outside these five strings opens an empty group and shows
                            // no rows.
                            switch (str3) {
                                case "Pantalla":
                                    composer2.c0(-2058247205);
                                    for (ScreenMode screenMode3 : (Iterable<ScreenMode>) ScreenMode.entries) {
                                        // Only the current screen mode is shown checked.
                                        boolean z = screenMode2 == screenMode3;
                                        // The callback for each mode is keyed on its ordinal and
                                        // on the select callback, so it is rebuilt when either one
                                        // changes.
                                        boolean d = composer2.f(resultCallback3) | composer2.d(screenMode3.ordinal());
                                        Object Q3 = composer2.Q();
                                        if (d || Q3 == emptyMarker) {
                                            Q3 = new ActionLambda2(resultCallback3, screenMode3, mutableState, 24);
                                            composer2.m0(Q3);
                                        }
                                        PlayerInfoPanels.checkedLabel(screenMode3.label, z, (Callback) Q3, composer2, 0, 0);
                                    }
                                    composer2.p(false);
                                    break;
                                case "Calidad":
                                    composer2.c0(-2058002026);
                                    for (MenuItem2 menuItem2 : (List<MenuItem2>) list3) {
                                        String str4 = menuItem2.label;
                                        boolean z2 = menuItem2.selected;
                                        boolean f2 = composer2.f(menuItem2);
                                        Object Q4 = composer2.Q();
                                        if (f2 || Q4 == emptyMarker) {
                                            // The last argument tells the lists apart: 0 for
                                            // quality, 1 for audio and 2 for subtitles.
                                            Q4 = new TrackSelectAction(menuItem2, mutableState, 0);
                                            composer2.m0(Q4);
                                        }
                                        PlayerInfoPanels.checkedLabel(str4, z2, (Callback) Q4, composer2, 0, 0);
                                    }
                                    composer2.p(false);
                                    break;
                                case "Audio":
                                    composer2.c0(-2057817514);
                                    for (MenuItem2 menuItem22 : (List<MenuItem2>) list4) {
                                        String str5 = menuItem22.label;
                                        boolean z3 = menuItem22.selected;
                                        boolean f3 = composer2.f(menuItem22);
                                        Object Q5 = composer2.Q();
                                        if (f3 || Q5 == emptyMarker) {
                                            Q5 = new TrackSelectAction(menuItem22, mutableState, 1);
                                            composer2.m0(Q5);
                                        }
                                        PlayerInfoPanels.checkedLabel(str5, z3, (Callback) Q5, composer2, 0, 0);
                                    }
                                    composer2.p(false);
                                    break;
                                case "Subtítulos":
                                    composer2.c0(-2057625066);
                                    for (MenuItem2 menuItem23 : (List<MenuItem2>) list) {
                                        String str6 = menuItem23.label;
                                        boolean z4 = menuItem23.selected;
                                        boolean f4 = composer2.f(menuItem23);
                                        Object Q6 = composer2.Q();
                                        if (f4 || Q6 == emptyMarker) {
                                            Q6 = new TrackSelectAction(menuItem23, mutableState, 2);
                                            composer2.m0(Q6);
                                        }
                                        PlayerInfoPanels.checkedLabel(str6, z4, (Callback) Q6, composer2, 0, 0);
                                    }
                                    composer2.p(false);
                                    break;
                                case "Información":
                                    composer2.c0(-2057432494);
                                    // Each info row is shown as "first: second". Both values are
                                    // cast to String.
                                    for (Pair2 pair2 : (List<Pair2>) list2) {
                                        ao3.b(((String) pair2.first) + ": " + ((String) pair2.second), HomeScreenKt.paddingHorizontalVertical(ComposeModifierCompanion.INSTANCE, 10.0f, 5.0f), ColorValues.primaryText, zl1.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262120);
                                    }
                                    composer2.p(false);
                                    break;
                                default:
                                    composer2.c0(-2063568541);
                                    composer2.p(false);
                                    break;
                            }
                        } else {
                            composer2.c0(-2058809700);
                            // The screen row is always shown, is never checked, and names the
                            // current mode.
                            String str7 = "Pantalla · ".concat(screenMode2.label);
                            Object Q7 = composer2.Q();
                            if (Q7 == emptyMarker) {
                                Q7 = new ActionLambda(23, mutableState);
                                composer2.m0(Q7);
                            }
                            PlayerInfoPanels.checkedLabel(str7, false, (Callback) Q7, composer2, 384, 2);
                            // An empty list hides its row but still opens and closes a group, so
                            // the group structure stays balanced.
                            if (list3.isEmpty()) {
                                composer2.c0(-2063568541);
                            } else {
                                composer2.c0(-2006071575);
                                Object Q8 = composer2.Q();
                                if (Q8 == emptyMarker) {
                                    Q8 = new ActionLambda(24, mutableState);
                                    composer2.m0(Q8);
                                }
                                PlayerInfoPanels.checkedLabel("Calidad", false, (Callback) Q8, composer2, 390, 2);
                            }
                            composer2.p(false);
                            if (list4.isEmpty()) {
                                composer2.c0(-2063568541);
                            } else {
                                composer2.c0(-2006068443);
                                Object Q9 = composer2.Q();
                                if (Q9 == emptyMarker) {
                                    Q9 = new ActionLambda(25, mutableState);
                                    composer2.m0(Q9);
                                }
                                PlayerInfoPanels.checkedLabel("Audio", false, (Callback) Q9, composer2, 390, 2);
                            }
                            composer2.p(false);
                            if (list.isEmpty()) {
                                composer2.c0(-2063568541);
                            } else {
                                composer2.c0(-2006065329);
                                Object Q10 = composer2.Q();
                                if (Q10 == emptyMarker) {
                                    Q10 = new ActionLambda(26, mutableState);
                                    composer2.m0(Q10);
                                }
                                PlayerInfoPanels.checkedLabel("Subtítulos", false, (Callback) Q10, composer2, 390, 2);
                            }
                            composer2.p(false);
                            if (list2.isEmpty()) {
                                composer2.c0(-2063568541);
                            } else {
                                composer2.c0(-2006062031);
                                Object Q11 = composer2.Q();
                                if (Q11 == emptyMarker) {
                                    Q11 = new ActionLambda(27, mutableState);
                                    composer2.m0(Q11);
                                }
                                PlayerInfoPanels.checkedLabel("Información", false, (Callback) Q11, composer2, 390, 2);
                            }
                            composer2.p(false);
                            // Closes the group opened for the root branch.
                            composer2.p(false);
                        }
                        // Closes the outer node, then the expanded-branch group.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.c0(965586241);
                        long j = ColorValues.primaryText;
                        long sp = zl1.x(12);
                        ComposeModifier bordered = LiveTvUiUtils.withBorder(TextBoundary.background(boxWithConstraintsScopeImpl.a(ComposeModifierCompanion.INSTANCE, Center), yz.c(0.92f, ColorValues.surface), RoundedCornerShape), 1.0f, ColorValues.outline, RoundedCornerShape);
                        // The collapsed chip's callback is rebuilt when either the state or the
                        // dismiss callback changes.
                        boolean f6 = composer2.f(mutableState2) | composer2.f(resultCallback2);
                        Object Q13 = composer2.Q();
                        if (f6 || Q13 == emptyMarker) {
                            Q13 = new MultiActionCallback(resultCallback2, 21, mutableState2);
                            composer2.m0(Q13);
                        }
                        ao3.b("Opciones", HomeScreenKt.paddingHorizontalVertical(FavoriteActions.clickable(bordered, false, null, null, (Callback) Q13, 15), 14.0f, 11.0f), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262120);
                        composer2.p(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
