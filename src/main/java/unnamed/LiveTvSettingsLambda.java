/*
 * Builds a composable lambda over a Composer and change flags. The constructor that runs fixes
 * mode and fills six untyped fields, and invoke casts them back for that mode. Mode 0 only
 * forwards its focus requesters and callbacks to ModifierUtilsKt.ScreenContent. Mode 1 renders a
 * settings list of three choice rows and one switch row, separated by spacers, each tied to the
 * Context and one of five MutableStates. Row icons are built from path commands on first use and
 * kept in static fields of other classes, so every later composition and every other instance
 * reuses them; row callbacks live in composer remember slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The fields are plain Objects so both constructors can share them. What a field holds depends on
 * which constructor ran, and invoke must cast it to match.
 */
public final class LiveTvSettingsLambda implements Function2 {
    /**
     * Set to 0 by the focus-requester constructor and to 1 by the Context constructor; invoke
     * sends any value other than 0 to the settings-list branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments out of order. The sixth parameter, a FocusRequester, goes to third, and
     * the three callbacks go to fourth, fifth and sixth. Case 0 casts back from this same layout,
     * so change both sides together.
     */
    public LiveTvSettingsLambda(FocusRequester first, FocusRequester second, Callback third, Callback fourth, Callback fifth, FocusRequester sixth, int i) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.fifth = fourth;
        this.sixth = fifth;
        this.third = sixth;
    }

    /**
     * Keeps the Context and the five states in parameter order. The list branch reads second for
     * the groups-menu choice and third only for the groups row's extra action. It reads fourth for
     * the channel number, fifth for the channel view and sixth for the refresh-rate switch.
     */
    public LiveTvSettingsLambda(Context first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                FocusRequester screenFinisher = (FocusRequester) first;
                FocusRequester screenFinisher2 = (FocusRequester) second;
                Callback callback = (Callback) fourth;
                Callback callback2 = (Callback) fifth;
                Callback callback3 = (Callback) sixth;
                FocusRequester screenFinisher3 = (FocusRequester) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierUtilsKt.ScreenContent(screenFinisher, screenFinisher2, callback, callback2, callback3, screenFinisher3, composer, Utils.updateChangedFlags(7));
                return unit;
            }
            default: {
                Context context = (Context) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fourth;
                MutableState mutableState4 = (MutableState) fifth;
                MutableState mutableState5 = (MutableState) sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is Compose's skip check. When the low two bits of the flags equal 2, the
                // caller reports nothing changed, so the first argument is false and the composer
                // may skip; bit 0 is passed along. If the check returns false, skipToGroupEnd
                // keeps the earlier output and nothing below runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null static means no composition in this process has built the icon yet.
                    // The path is built once and stored back, and later passes go straight to the
                    // cached ImageVector.
                    ImageVector cachedLockIcon = IconCache.viewColumn;
                    if (cachedLockIcon == null) {
                        // The default size and viewport are all 24, which is the space the path
                        // coordinates below are written in.
                        ImageVector.Builder builder = VectorBuilder.INSTANCE.invoke("Rounded.ViewColumn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = IconDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorKt.black);
                        IconPath pathBuilder = new IconPath(1);
                        // This path has three closed subpaths, each opened by moveTo and ended by
                        // close. Relative commands are measured from the previous end point, so
                        // reordering any command shifts everything after it.
                        pathBuilder.moveTo(14.67f, 6.0f);
                        pathBuilder.relativeHorizontalLineTo(12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.relativeVerticalLineTo(-3.33f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(3.33f);
                        pathBuilder.curveTo(14.22f, 5.0f, 14.67f, 5.45f, 14.67f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.67f, 19.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(-3.33f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.relativeHorizontalLineTo(12.0f);
                        pathBuilder.curveTo(15.67f, 18.55f, 16.11f, 19.0f, 16.67f, 19.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.33f, 18.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                        pathBuilder.relativeHorizontalLineTo(12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.relativeVerticalLineTo(3.33f);
                        pathBuilder.curveTo(7.89f, 19.0f, 8.33f, 18.55f, 8.33f, 18.0f);
                        pathBuilder.close();
                        // Adds the collected nodes as one path filled with the solid black brush;
                        // every path must be added before build is called.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor.brush);
                        cachedLockIcon = builder.build();
                        IconCache.viewColumn = cachedLockIcon;
                    }
                    // Option labels by index: 0 is Lateral, 1 is Horizontal.
                    List listOfArgs = LiveComposablesKt.listOfArgs(new String[]{"Lateral", "Horizontal"});
                    // Maps the boolean to an option index. A true state selects 0 (Lateral) and a
                    // false state selects 1 (Horizontal).
                    int selected = !(Boolean) mutableState.getValue() ? 1 : 0;
                    // The selection callback captures the Context, so it is rebuilt when the
                    // Context changes or when the slot is still empty on first composition.
                    // Otherwise the remembered instance is reused. Remember slots are read by
                    // position, so these blocks must keep the same order and count on every pass.
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = RememberDefaults.empty;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ContextAction(context, mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultCallback resultCallback = (ResultCallback) rememberedValue;
                    Modifier companion = Alignments.companion;
                    Modifier groupsModifier = TestTagUtils.withTestTag(companion, "set_live_groups");
                    // Unlike the other rows' actions, this one is created only when its slot is
                    // empty and is not keyed on the Context. It captures the third state and is
                    // attached through the row's modifier rather than passed as the selection
                    // callback.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ActionCallback(16, mutableState2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // This row carries the test tag set_live_groups. Its title is the groups menu
                    // and its subtitle is where categories sit on the channel screen.
                    AtomicNodeBase.SettingsItem(cachedLockIcon, "Men\u00fa de grupos", "Posici\u00f3n de las categor\u00edas en la pantalla de canales",
                            listOfArgs, selected, resultCallback, ModifierActions.withAction(groupsModifier, (ResultCallback) rememberedValue2), composer, 3504, 0);
                    // Spacer between rows. Each row below repeats the same steps: icon cache,
                    // selected index and remembered callback.
                    AtomicNodeBase.SettingsSpacer(0, composer);
                    // The second icon is cached in RequestBodyBase, and its path below has six
                    // closed subpaths.
                    ImageVector cachedFormatIcon = RequestBodyBase.cachedFormatIcon;
                    if (cachedFormatIcon == null) {
                        ImageVector.Builder builder2 = VectorBuilder.INSTANCE.invoke("Rounded.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = IconDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorKt.black);
                        IconPath pathBuilder2 = new IconPath(1);
                        pathBuilder2.moveTo(8.0f, 7.0f);
                        pathBuilder2.relativeVerticalLineTo(12.0f);
                        pathBuilder2.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.lineTo(8.0f, 5.0f);
                        pathBuilder2.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 17.0f);
                        pathBuilder2.lineTo(8.0f, 17.0f);
                        pathBuilder2.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.relativeVerticalLineTo(12.0f);
                        pathBuilder2.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 11.0f);
                        pathBuilder2.lineTo(8.0f, 11.0f);
                        pathBuilder2.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.relativeVerticalLineTo(12.0f);
                        pathBuilder2.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(4.5f, 16.0f);
                        pathBuilder2.relativeVerticalLineTo(-2.0f);
                        pathBuilder2.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder2.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.lineTo(4.0f, 17.0f);
                        pathBuilder2.relativeHorizontalLineTo(0.5f);
                        pathBuilder2.relativeVerticalLineTo(-0.5f);
                        pathBuilder2.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder2.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.lineTo(4.0f, 18.5f);
                        pathBuilder2.relativeHorizontalLineTo(0.5f);
                        pathBuilder2.lineTo(2.5f, 19.0f);
                        pathBuilder2.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder2.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        pathBuilder2.relativeHorizontalLineTo(-3.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(2.5f, 5.0f);
                        pathBuilder2.lineTo(3.0f, 5.0f);
                        pathBuilder2.relativeHorizontalLineTo(2.5f);
                        pathBuilder2.relativeCurveTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f);
                        pathBuilder2.relativeHorizontalLineTo(-3.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder2.relativeVerticalLineTo(-1.0f);
                        pathBuilder2.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder2.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(4.5f, 10.0f);
                        pathBuilder2.relativeVerticalLineTo(-2.0f);
                        pathBuilder2.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder2.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.relativeVerticalLineTo(1.3f);
                        pathBuilder2.relativeLineTo(-1.68f, 1.96f);
                        pathBuilder2.relativeCurveTo(-0.08f, 0.09f, -0.12f, 0.21f, -0.12f, 0.32f);
                        pathBuilder2.relativeHorizontalLineTo(0.22f);
                        pathBuilder2.relativeCurveTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        pathBuilder2.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder2.lineTo(3.2f, 13.0f);
                        pathBuilder2.relativeLineTo(1.68f, -1.96f);
                        pathBuilder2.relativeCurveTo(0.08f, -0.09f, 0.12f, -0.21f, 0.12f, -0.32f);
                        pathBuilder2.relativeHorizontalLineTo(-0.22f);
                        pathBuilder2.relativeCurveTo(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2.brush);
                        cachedFormatIcon = builder2.build();
                        RequestBodyBase.cachedFormatIcon = cachedFormatIcon;
                    }
                    // 0 is Mostrar (show) and 1 is Ocultar (hide), so a true fourth state selects
                    // show.
                    List listOfArgs2 = LiveComposablesKt.listOfArgs(new String[]{"Mostrar", "Ocultar"});
                    int selected2 = !(Boolean) mutableState3.getValue() ? 1 : 0;
                    boolean changed2 = composer.changed(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        // Built the same way as the groups row's callback, but bound to the fourth
                        // state. The trailing integer differs per row (4, 5 and 6), so keep each
                        // value paired with its state.
                        rememberedValue3 = new ContextAction(context, mutableState3, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AtomicNodeBase.SettingsItem(cachedFormatIcon, "N\u00famero de canal",
                            "Mostrar u ocultar el n\u00famero en la lista y en la gu\u00eda", listOfArgs2, selected2, (ResultCallback) rememberedValue3,
                            TestTagUtils.withTestTag(companion, "set_live_number"), composer, 3504, 0);
                    AtomicNodeBase.SettingsSpacer(0, composer);
                    // The third icon is cached in PlayerUtils, and its path below also has six
                    // closed subpaths.
                    ImageVector cachedUnusedIcon = PlayerUtils.cachedUnusedIcon;
                    if (cachedUnusedIcon == null) {
                        ImageVector.Builder builder3 = VectorBuilder.INSTANCE.invoke("Rounded.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = IconDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorKt.black);
                        IconPath pathBuilder3 = new IconPath(1);
                        pathBuilder3.moveTo(4.0f, 14.0f);
                        pathBuilder3.relativeVerticalLineTo(2.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.relativeHorizontalLineTo(-2.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.curveTo(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 19.0f);
                        pathBuilder3.relativeVerticalLineTo(2.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.relativeHorizontalLineTo(-2.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.curveTo(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 9.0f);
                        pathBuilder3.relativeVerticalLineTo(2.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.curveTo(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.0f, 14.0f);
                        pathBuilder3.relativeVerticalLineTo(11.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.relativeHorizontalLineTo(-2.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.curveTo(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.0f, 19.0f);
                        pathBuilder3.relativeVerticalLineTo(11.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.relativeHorizontalLineTo(-2.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.curveTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(8.0f, 6.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.relativeVerticalLineTo(11.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.curveTo(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
                        pathBuilder3.close();
                        VectorBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3.brush);
                        cachedUnusedIcon = builder3.build();
                        PlayerUtils.cachedUnusedIcon = cachedUnusedIcon;
                    }
                    // The subtitle reads the same flag as the selection. True gives the no-guide
                    // list text with index 0 (Sin guía), and false gives the hourly guide-grid
                    // text with index 1 (Con guía), so the subtitle and the highlighted option
                    // always agree.
                    String viewDescription = ((Boolean) mutableState4.getValue()).booleanValue()
                            ? "Sin gu\u00eda: lista con vista previa y programa actual"
                            : "Con gu\u00eda: cuadr\u00edcula de programaci\u00f3n por horas";
                    List listOfArgs3 = LiveComposablesKt.listOfArgs(new String[]{"Sin gu\u00eda", "Con gu\u00eda"});
                    int selected3 = !(Boolean) mutableState4.getValue() ? 1 : 0;
                    boolean changed3 = composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ContextAction(context, mutableState4, 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AtomicNodeBase.SettingsItem(cachedUnusedIcon, "Vista de canales", viewDescription, listOfArgs3, selected3, (ResultCallback) rememberedValue4,
                            TestTagUtils.withTestTag(companion, "set_live_view"), composer, 3120, 0);
                    AtomicNodeBase.SettingsSpacer(0, composer);
                    // This icon comes ready-made from ResultKt rather than from a local cache
                    // block.
                    ImageVector refreshRateIcon = ResultKt.getRefreshRateIcon();
                    // The label is Activado when the sixth state is true and Desactivado
                    // otherwise; the switch position on the next line reads the same state.
                    String stateLabel = ((Boolean) mutableState5.getValue()).booleanValue() ? "Activado" : "Desactivado";
                    boolean booleanValue = (Boolean) mutableState5.getValue();
                    boolean changed4 = composer.changed(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == composerEmpty) {
                        // The switch callback is a ContextSwitchAction. It is rebuilt under the
                        // same rule as the other rows: when the Context changes or the slot is
                        // empty.
                        rememberedValue5 = new ContextSwitchAction(context, mutableState5, 3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // This toggle row adapts the TV's refresh rate to each channel. Its subtitle
                    // warns that the screen briefly goes black.
                    AtomicNodeBase.SwitchItem(refreshRateIcon, "Adaptar la frecuencia de la TV",
                            "Ajusta los Hz a cada canal; la pantalla se queda en negro un momento", stateLabel,
                            booleanValue, false, false, false, null, (Callback) rememberedValue5, composer, 432, 480);
                } else {
                    // On a skipped pass the rows emitted earlier stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
