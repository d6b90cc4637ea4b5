/*
 * Implements Function2.invoke as a switch on classId, so one class carries several unrelated
 * bodies whose captured values sit in first, second and third and are cast back per case. Cases 0,
 * 1, 6 and the default emit Compose UI: each checks the changed flags and then starts a layout
 * node. It writes the measure policy, composition locals, composite key and modifier onto that
 * node, emits children and ends the node, or skips the whole group. Cases 2, 3, 4 and 7 call a
 * named composable again with the captured arguments and a fixed flag value. Case 5 gates a
 * history item behind a profile predicate, and case 8 advances a stored float by what a scroll
 * channel consumes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.profile.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several composable and callback lambdas merged into one class; classId selects the body that runs.
public final class ScreenComposableLambda implements Function2 {
    /**
     * Values 0 to 8 each have their own case; any other value falls through to the default body,
     * which builds the account rows.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The Tag is stored in third and the state in second, so the field order differs from the
     * parameter order.
     */
    public ScreenComposableLambda(Object obj, Tag tag, MutableState mutableState, int i) {
        this.classId = i;
        this.first = obj;
        this.third = tag;
        this.second = mutableState;
    }

    /**
     * classId is taken from the last int argument; the other arguments fill first, second and
     * third in order.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Tag tag, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = tag;
    }

    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs when the low two flag bits differ from 2, or when the composer
                // refuses to skip. For example, flags 2 give 2 & 3 == 2, so the composer may skip.
                // In that case skipToGroupEnd keeps the previous output instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Context context = (Context) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    AuthResult authResult = (AuthResult) this.third;
                    // Root modifier with 48 horizontal and 32 vertical padding; it is materialized
                    // against the composer before it is written onto the node.
                    Modifier paddedModifier = HomeScreenKt.paddingHorizontalVertical(ComposeSpecs.resolveSpec(ModifierPresets.root, ColorValues.accentColor, composer), 48.0f, 32.0f);
                    // Column policy with 16 spacing between children.
                    MeasurePolicy shapeCreateShape = SpacedPolicies.column(16.0f, TypeScale.bodyStyle, composer, 6);
                    // Fold the 64-bit key hash into an int.
                    long keyHash = composer.getCompositeKeyHashCode();
                    // For example, a hash of 0x1_00000002 folds to 2 ^ 1 = 3. The int is written
                    // onto the node through setCompositeKey.
                    int i = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierUtilsKt.materialize(composer, paddedModifier);
                    KeyHolder2.instance.getClass();
                    Function0 saveKey = PersistentKeys.rootKey;
                    // On first composition the node is created with the rootKey factory; on
                    // recomposition the existing node is reused. The NodeUpdater writes and the
                    // child emission must stay between this startNode and the endNode at the end
                    // of the branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(saveKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, PersistentKeys.nodeKey, shapeCreateShape);
                    NodeUpdater.set(composer, PersistentKeys.ownerKey, localMap);
                    NodeUpdater.setCompositeKey(composer, i, PersistentKeys.indexKey);
                    NodeUpdater.apply(composer, PersistentKeys.handleKey);
                    NodeUpdater.set(composer, PersistentKeys.modifierKey, modifierMaterialize);
                    TextKt.Text("ARCAYN", null, ColorValues.textColor, TextUnits.sp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // The default text shows while the state is null. Any non-null value, true or
                    // false, switches to the recovery-failure message.
                    String string = "Comprobando configuración...";
                    if (((Boolean) mutableState.getValue()) != null) {
                        string = "No se pudo recuperar una restauración interrumpida. Libera espacio y vuelve a intentarlo. Los datos anteriores siguen guardados localmente.";
                    }
                    TextKt.Text(string, null, ColorValues.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // The retry row appears only when the state is exactly FALSE. The two branches
                    // open groups with different keys, so the composer keeps their slots apart,
                    // and both are closed by the same endReplaceableGroup.
                    if (Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.FALSE)) {
                        composer.startReplaceableGroup(-1963040019);
                        boolean isTelevision = HomeScreenKt.isTelevisionDevice(context);
                        // The action is built once from the state and the AuthResult and then
                        // reused. It is not keyed on those values, so later changes to them do not
                        // rebuild it.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ParentalLockAction(mutableState, authResult, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AppUtils.TextToggleRow(196614, 28, composer, (Callback) rememberedValue, null, "Reintentar", isTelevision, false, false);
                    } else {
                        composer.startReplaceableGroup(-727628191);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Box branch: the caller's modifier gets a size-change callback, and the captured
                // content lambda is rendered inside the node.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Object obj3 = this.first;
                    final MutableState mutableState2 = (MutableState) this.second;
                    ComposableLambda composableContent = (ComposableLambda) this.third;
                    // A CallbackHolder wrapping the state is created once and remembered, so every
                    // recomposition passes the same callback instance to onSizeChanged.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new CallbackHolder(3, mutableState2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Modifier modifierOnSizeChanged = LiveComposablesKt.onSizeChanged((Modifier) obj3, (ResultCallback) remembered2);
                    MeasurePolicy modifierBlockCreateBackground = BoxLayout.measurePolicy(TypeScale.headerStyle, true);
                    long keyHash2 = composer2.getCompositeKeyHashCode();
                    int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierUtilsKt.materialize(composer2, modifierOnSizeChanged);
                    KeyHolder2.instance.getClass();
                    Function0 saveKey2 = PersistentKeys.rootKey;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(saveKey2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, PersistentKeys.nodeKey, modifierBlockCreateBackground);
                    NodeUpdater.set(composer2, PersistentKeys.ownerKey, localMap2);
                    NodeUpdater.setCompositeKey(composer2, i2, PersistentKeys.indexKey);
                    NodeUpdater.apply(composer2, PersistentKeys.handleKey);
                    NodeUpdater.set(composer2, PersistentKeys.modifierKey, modifierMaterialize2);
                    ContentHelpers.checkValues(0, composableContent, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                AtomicNodeBase.Section((Modifier) this.first, (SectionData) this.second, (ComposableLambda) this.third, composer8, ArgumentUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.OpenExternalPlayer((String) this.first, (String) this.second, (Callback) this.third, composer3, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                LifecycleEffects.LifecycleEffect((Lifecycle.Event) this.first, (LifecycleOwner) this.second, (Callback) this.third, composer4, ArgumentUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                LocalProfile localProfile = (LocalProfile) obj;
                HistoryItem historyItem = (HistoryItem) obj2;
                boolean z = MainActivity.appProcessStarted;
                localProfile.getClass();
                historyItem.getClass();
                // The predicate is checked first. Only on true is the state set to TRUE, and only
                // after that is the history item handed to the third callback.
                if (((Boolean) ((ResultCallback) this.first).invoke(localProfile)).booleanValue()) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    ((ResultCallback) this.third).invoke(historyItem);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                int flags3 = (Integer) obj2;
                // Confirmation panel: a rounded background with 20 padding and a column spaced by
                // 10. It holds a title with the profile name, a warning line and a row of two
                // buttons.
                if (composer5.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    LocalProfile localProfile2 = (LocalProfile) this.first;
                    Callback callback = (Callback) this.third;
                    final MutableState mutableState3 = (MutableState) this.second;
                    Modifier companion = ModifierCompanion.instance;
                    Modifier modifierPaddingAll = HomeScreenKt.paddingAll(UiExtensions.background(companion, ComposeSpecs.resolveBrush(ColorValues.brushColor, composer5), RoundedShapes.roundedCorners(18.0f)), 20.0f);
                    MeasurePolicy shapeCreateShape2 = SpacedPolicies.column(10.0f, TypeScale.bodyStyle, composer5, 6);
                    long keyHash3 = composer5.getCompositeKeyHashCode();
                    int i3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierUtilsKt.materialize(composer5, modifierPaddingAll);
                    KeyHolder2.instance.getClass();
                    Function0 saveKey3 = PersistentKeys.rootKey;
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(saveKey3);
                    } else {
                        composer5.useNode();
                    }
                    PersistentKey persistentKey = PersistentKeys.nodeKey;
                    NodeUpdater.set(composer5, persistentKey, shapeCreateShape2);
                    PersistentKey persistentKey2 = PersistentKeys.ownerKey;
                    NodeUpdater.set(composer5, persistentKey2, localMap3);
                    PersistentKey indexKey = PersistentKeys.indexKey;
                    NodeUpdater.setCompositeKey(composer5, i3, indexKey);
                    NodeUpdate handleKey = PersistentKeys.handleKey;
                    NodeUpdater.apply(composer5, handleKey);
                    PersistentKey persistentKey3 = PersistentKeys.modifierKey;
                    NodeUpdater.set(composer5, persistentKey3, modifierMaterialize3);
                    // When no profile is captured, null is passed into the title concatenation.
                    String str = localProfile2 != null ? localProfile2.getName() : null;
                    TextKt.Text(ValueHelper.concatThree("¿Eliminar ", str, "?"), null, ColorValues.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 262138);
                    TextKt.Text("Se borrará su historial local.", null, ColorValues.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 262138);
                    MeasurePolicy painterRememberPainter = SpacedPolicies.row(8.0f, TypeScale.captionStyle, composer5, 6);
                    long keyHash4 = composer5.getCompositeKeyHashCode();
                    int i4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierUtilsKt.materialize(composer5, companion);
                    // The row node is started inside the still-open column node and uses the same
                    // factory. The two endNode calls below close the row first and then the
                    // column.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(saveKey3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, persistentKey, painterRememberPainter);
                    NodeUpdater.set(composer5, persistentKey2, localMap4);
                    ValueHelper.applyBindings(i4, composer5, indexKey, composer5, handleKey);
                    NodeUpdater.set(composer5, persistentKey3, modifierMaterialize4);
                    // The first button's action wraps the state and is remembered once without a
                    // key.
                    Object remembered3 = composer5.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (remembered3 == empty) {
                        remembered3 = new ProfileStateAction(5, mutableState3);
                        composer5.updateRememberedValue(remembered3);
                    }
                    AppUtils.CategorySection((Callback) remembered3, null, false, null, null, null, RequestBodyBase.primaryStyle, composer5, 805306374, 510);
                    // The second button's action is rebuilt whenever the callback changes, so the
                    // button never keeps an older callback instance.
                    boolean callbackChanged = composer5.changed(callback);
                    Object remembered4 = composer5.rememberedValue();
                    if (callbackChanged || remembered4 == empty) {
                        remembered4 = new FloatClampLambda(callback, 3);
                        composer5.updateRememberedValue(remembered4);
                    }
                    AppUtils.CategorySection((Callback) remembered4, null, false, null, null, null, RequestBodyBase.secondaryStyle, composer5, 805306368, 510);
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                HistoryItem historyItem2 = (HistoryItem) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Callback callback2 = (Callback) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreensKt.ContinueWatchingCard(historyItem2, modifier2, callback2, composer6, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                FloatHolder holder = (FloatHolder) this.first;
                ScrollChannel channel = (ScrollChannel) this.second;
                ChannelSource channelSource = (ChannelSource) this.third;
                // The first Float is the target position; the second is only cast and ignored.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The gap between the target and holder.value is converted into the channel's long
                // form. For example, a holder at 10 and a target of 25 request 15.
                long delta = channel.toLongValue(channel.toRawValue(floatValue - holder.value));
                ScrollChannel sourceChannel = channelSource.channel;
                // The source channel samples that delta at its own rate, and the result is
                // converted back to a float. If the full 15 comes back, holder.value reaches 25; a
                // smaller result leaves the remainder for a later call.
                float consumed = channel.toRawValue(channel.toFloatValue(sourceChannel.sampleAt(sourceChannel.sampleRate, delta, 1)));
                holder.value += consumed;
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int flags4 = (Integer) obj2;
                // Account list: user and status rows, a switch-profile row tied to the second
                // captured callback, and an optional explore row.
                if (composer7.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    String str2 = (String) this.first;
                    Callback callback3 = (Callback) this.second;
                    Callback callback4 = (Callback) this.third;
                    AtomicNodeBase.ListRow(DimensionUtils.getUserIcon(), "Usuario", null, str2, false, false, false, false, null, null, composer7, 48, 1012);
                    AtomicNodeBase.Spacer(0, composer7);
                    AtomicNodeBase.ListRow(HomeScreenKt.getCheckCircleIcon(), "Estado", null, "Sesión iniciada", false, false, false, false, null, null, composer7, 3120, 1012);
                    AtomicNodeBase.Spacer(0, composer7);
                    // The icon is cached in a static field: it is built on the first pass that
                    // finds it null and reused afterwards, so the path construction runs only
                    // while the field is still null.
                    ImageVector switchAccountIcon = PlayerUiUtils.vectorAsset;
                    if (switchAccountIcon == null) {
                        // Builds a 24 by 24 vector with a 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SwitchAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorDefaults.tint;
                        SolidColor solidColor = new SolidColor(IconColors.fillColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(17.0f, 20.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveTo(2.0f, 6.45f, 2.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveTo(17.55f, 20.0f, 17.0f, 20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 5.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.curveTo(11.0f, 6.34f, 12.34f, 5.0f, 14.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.76f, 16.0f);
                        pathBuilder.curveToRelative(1.47f, -1.83f, 3.71f, -3.0f, 6.24f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(4.77f, 1.17f, 6.24f, 3.0f);
                        pathBuilder.horizontalLineTo(7.76f);
                        pathBuilder.close();
                        // The path is added with a solid fill, and the built vector is stored back
                        // into the static field before use.
                        ImageVectorBuilder.addPath(builder, pathBuilder.pathData, solidColor);
                        switchAccountIcon = builder.build();
                        PlayerUiUtils.vectorAsset = switchAccountIcon;
                    }
                    AtomicNodeBase.ListRow(switchAccountIcon, "Cambiar perfil", "Elegir o administrar perfiles locales", null, false, true, false, false, null, callback3, composer7, 197040, 472);
                    // The explore row and its spacer appear only when the third captured callback
                    // is non-null. The else branch opens an empty group with another key, so both
                    // shapes close through the same endReplaceableGroup.
                    if (callback4 != null) {
                        composer7.startReplaceableGroup(1204254470);
                        AtomicNodeBase.Spacer(0, composer7);
                        // Cached the same way as the switch-account icon, in its own static field.
                        ImageVector exploreIcon = UiExtensions.exploreIcon;
                        if (exploreIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = VectorDefaults.tint;
                            SolidColor solidColor = new SolidColor(IconColors.fillColor);
                            PathBuilder pathBuilder = VectorPaths.startPath(12.0f, 10.9f);
                            pathBuilder.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                            pathBuilder.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                            pathBuilder.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                            pathBuilder.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.19f, 14.19f);
                            pathBuilder.lineTo(6.0f, 18.0f);
                            pathBuilder.lineToRelative(3.81f, -8.19f);
                            pathBuilder.lineTo(18.0f, 6.0f);
                            pathBuilder.lineToRelative(-3.81f, 8.19f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.pathData, solidColor);
                            exploreIcon = builder.build();
                            UiExtensions.exploreIcon = exploreIcon;
                        }
                        // The row is clickable through the captured callback.
                        AtomicNodeBase.ListRow(exploreIcon, "Ver recorrido de ARCAYN", "Repasa cómo funciona la aplicación", null, false, true, false, false, null, callback4, composer7, 197040, 472);
                    } else {
                        composer7.startReplaceableGroup(1192123085);
                    }
                    composer7.endReplaceableGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
