/*
 * Packs four captured values and a kind tag into one two-argument callback, and each kind unpacks
 * the slots as different types. Kinds 0, 1, 2 and the default run as composable bodies that take a
 * Composer and changed flags. They draw, in turn, a navigation rail screen, a size-tracking box
 * with an overlay slot, a lazy list and a player-choice menu. Kind 3 handles a picked live stream
 * and closes its sheet. Kind 4 answers whether parental content needs a PIN, caching restriction
 * lookups per category.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.parental.ParentalCategoryType;
import com.quararel.app.data.parental.ParentalContent;
import com.quararel.app.data.parental.ParentalContentKt;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.player.PlayerMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class ComposeScreenContent implements BiCallback {
    /**
     * Picks the branch in invoke and so decides how the four slots must be typed. A mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 2 stores the action in third and the modifier in first, matching the order in which
     * case 2 reads them back.
     */
    public ComposeScreenContent(Callback action, ComposeModifier modifier, LazyState state, LazyContent content, int flags) {
        this.kind = 2;
        this.third = action;
        this.first = modifier;
        this.second = state;
        this.fourth = content;
    }

    /**
     * Kind 1 puts the slot in third and the content in fourth, which is the order case 1 reads
     * them.
     */
    public ComposeScreenContent(ComposeModifier modifier, MutableState state, ComposableLambda content, ActionSlot slot) {
        this.kind = 1;
        this.first = modifier;
        this.second = state;
        this.fourth = content;
        this.third = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x = this.kind;
        // EMPTY marks a remembered slot that holds nothing yet, and every remember block below
        // compares against it.
        Object empty = ComposerEmpty.EMPTY;
        Object unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (x) {
            case 0: {
                Map map = (Map) first;
                ResultCallback onSelect = (ResultCallback) second;
                Callback onBack = (Callback) third;
                ComposableLambda composableContent = (ComposableLambda) fourth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // When the low flag bits say nothing changed and the composer allows skipping, the
                // else branch keeps the previous output through skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    NavDestination home = NavDestination.HOME;
                    Modifier modifier = ComposeHelpers.rememberDelayedState(Alignments.DEFAULT, composer, 6, 1);
                    // The back action is rebuilt when onBack changes, so the rail does not keep
                    // calling a stale callback. Otherwise the remembered wrapper is reused.
                    boolean changed = composer.changed(onBack);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new InvokeAction(onBack, 0);
                        composer.updateRememberedValue(action);
                    }
                    // Passes HOME as the current destination and wraps the content in a remembered
                    // composable lambda, whose integer key must stay the same across compositions.
                    NavigationRailScreen.renderAnimatedRail(home, map, onSelect, modifier, false, (ResultCallback) action,
                            ComposableLambdas.rememberLambda(-212752967, new ContentSlotBody(composableContent, 1), composer),
                            composer, 1597446, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) first;
                MutableState state = (MutableState) second;
                ComposableLambda composableContent = (ComposableLambda) fourth;
                ActionSlot slot = (ActionSlot) third;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Object sizeCallback = composer.rememberedValue();
                    // Remembered once with no change check, so the callback keeps the state object
                    // captured on the first composition.
                    if (sizeCallback == empty) {
                        sizeCallback = new StateCallback(10, state);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    // The box's size reports go to the remembered callback that holds state.
                    Modifier sizedModifier = ImageComposables.onSizeChanged(modifier, (ResultCallback) sizeCallback);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(BoxAlignments.DEFAULT, true);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its halves, so
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                    Function0 factory = NodeSetters.constructor;
                    // Node emission order matters. The node is started, then created when
                    // inserting or reused otherwise, then given its policy, locals, key hash and
                    // modifier. Children are emitted next and the node is closed by endNode.
                    // Setters or children outside this bracket would not apply to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, NodeSetters.setPolicy, policy);
                    ComposeHelpers.updateNode(composer, NodeSetters.setLocals, locals);
                    ComposeHelpers.updateKeyHash(composer, hash, NodeSetters.setKeyHash);
                    ComposeHelpers.applyOnNode(composer, NodeSetters.applyDeferred);
                    ComposeHelpers.updateNode(composer, NodeSetters.setModifier, materialized);
                    // The content is emitted before the slot, so the slot is the later child
                    // inside the box.
                    composableContent.invoke(composer, Integer.valueOf(0));
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateAction(7, state);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dismiss action is also remembered once, and it gets the same state as
                    // the size callback.
                    slot.render((Callback) dismissAction, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Callback action = (Callback) third;
                ComposeModifier modifier = (ComposeModifier) first;
                LazyState state = (LazyState) second;
                LazyContent content = (LazyContent) fourth;
                Composer composer = (Composer) obj;
                // No skip check runs here, and the flags are recomputed, so obj2 is ignored in
                // this case.
                LazyLists.render(action, modifier, state, content, composer, ComposeFlags.update(1));
                return unit;
            }
            case 3: {
                ChannelHandler handler = (ChannelHandler) first;
                StreamFilter filter = (StreamFilter) second;
                MutableState visible = (MutableState) third;
                DismissibleState sheetState = (DismissibleState) fourth;
                // In this case obj is the picked stream and obj2 its list, not a Composer.
                LiveStream stream = (LiveStream) obj;
                List list = (List) obj2;
                Number streamId = stream.getStreamId();
                // A stream without an id never reaches the handler, but the sheet below is still
                // hidden.
                if (streamId != null) {
                    int intValue = streamId.intValue();
                    AtomicLong counter = IdGenerator.counter;
                    StreamIdTracker.register(intValue);
                    Integer id = intValue;
                    String name = stream.getName();
                    if (name == null) {
                        // Fallback display name for a stream that has none.
                        name = "Canal";
                    }
                    String streamIcon = stream.getStreamIcon();
                    List filtered;
                    if (filter != null) {
                        filtered = filter.apply(stream, list);
                    } else {
                        filtered = null;
                    }
                    // A missing filter and a null filter result both fall back to
                    // EmptyItems.instance. An unnamed stream 42 with no filter therefore yields
                    // (42, "Canal", icon, EmptyItems.instance).
                    handler.onChannel(id, name, streamIcon, filtered == null ? EmptyItems.instance : filtered);
                }
                // Hiding and resetting run for every stream, so each pick closes the sheet.
                visible.setValue(Boolean.FALSE);
                StateUtils.reset((StateImpl) sheetState, 1, sheetState);
                return unit;
            }
            case 4: {
                HashMap restrictionCache = (HashMap) first;
                String key = (String) second;
                Context context = (Context) third;
                HashMap pinCache = (HashMap) fourth;
                ParentalCategoryType type = (ParentalCategoryType) obj;
                int intValue = (Integer) obj2;
                // The map comes from first and persists across calls, so each category type asks
                // ParentalControlManager only once. Later calls for the same type reuse the stored
                // Boolean.
                Object restricted = restrictionCache.get(type);
                if (restricted == null) {
                    restricted = ParentalControlManager.INSTANCE.restricts(context, type);
                    restrictionCache.put(type, restricted);
                }
                // Returns the helper's result directly, passing through the int from obj2 along
                // with the current peek for this key and type.
                return ParentalContentKt.contentNeedsPin((Boolean) restricted, ParentalContent.INSTANCE.peek(key, type),
                        intValue, new PinCallback(pinCache, type, context, 9));
            }
            // The default kind builds a three-card menu: the internal player, an external player,
            // and a toggle backed by the fourth state.
            default: {
                Context context = (Context) first;
                MutableState playerMode = (MutableState) second;
                MutableState pickerShown = (MutableState) third;
                MutableState vlcForVod = (MutableState) fourth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ImageVector playIcon = StreamIdTracker.cachedPlayCircleIcon;
                    // Built on first use and stored in a static field, so later compositions and
                    // other instances skip rebuilding the path.
                    if (playIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Palette.fillColor);
                        // The first subpath traces a circle of radius 10 around (12, 12) on the
                        // 24-unit viewport. The second, starting at (9.5, 14.67), is a rounded
                        // triangle that points right.
                        PathBuilder path = VectorPaths.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(9.5F, 14.67F);
                        path.verticalLineTo(9.33F);
                        path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                        path.lineToRelative(4.15F, 2.67F);
                        path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                        path.lineToRelative(-4.15F, 2.67F);
                        path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        playIcon = builder.build();
                        StreamIdTracker.cachedPlayCircleIcon = playIcon;
                    }
                    PlayerMode internalValue = (PlayerMode) playerMode.getValue();
                    PlayerMode internalMode = PlayerMode.INTERNAL;
                    // The label is "Activo" only for the selected mode and null otherwise. The
                    // selected flag reads the same state again.
                    String internalLabel = internalValue == internalMode ? "Activo" : null;
                    boolean internalSelected = (PlayerMode) playerMode.getValue() == internalMode;
                    boolean contextChanged = composer.changedInstance(context);
                    // The three rememberedValue reads in this branch must happen in the same order
                    // on every composition, because remembered slots are matched by position.
                    Object internalAction = composer.rememberedValue();
                    // Keyed on the context instance, so a new context yields a new action that
                    // holds it.
                    if (contextChanged || internalAction == empty) {
                        internalAction = new PlayerModeAction(context, playerMode, 1);
                        composer.updateRememberedValue(internalAction);
                    }
                    UiKit.MenuOptionCard(playIcon, "ARCAYN (recomendado)", "Media3 con VLC interno de respaldo", internalLabel,
                            internalSelected, false, false, false, null, (Callback) internalAction, composer, 432, 480);
                    UiKit.OptionDivider(0, composer);
                    ImageVector openIcon = ChannelUtils.extraIcon;
                    // Uses the same build-once static caching as the play icon, stored in
                    // ChannelUtils.extraIcon.
                    if (openIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Palette.fillColor);
                        PathBuilder path = new PathBuilder(1);
                        // Two subpaths: a rounded square outline with a gap at its top right, then
                        // an arrow pointing toward that corner.
                        path.moveTo(18.0F, 19.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(14.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.59F);
                        path.lineToRelative(-9.13F, 9.13F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        openIcon = builder.build();
                        ChannelUtils.extraIcon = openIcon;
                    }
                    PlayerMode externalValue = (PlayerMode) playerMode.getValue();
                    PlayerMode externalMode = PlayerMode.EXTERNAL;
                    String externalLabel = externalValue == externalMode ? "Activo" : null;
                    boolean externalSelected = (PlayerMode) playerMode.getValue() == externalMode;
                    Object externalAction = composer.rememberedValue();
                    // Remembered once with no context key, since this action holds only playerMode
                    // and pickerShown.
                    if (externalAction == empty) {
                        externalAction = new StateToggle(playerMode, pickerShown, 18);
                        composer.updateRememberedValue(externalAction);
                    }
                    UiKit.MenuOptionCard(openIcon, "Reproductor externo", "Elegir una aplicaci\u00f3n compatible al reproducir",
                            externalLabel, externalSelected, false, false, false, null, (Callback) externalAction, composer,
                            805306800, 480);
                    UiKit.OptionDivider(0, composer);
                    ImageVector movieIcon = PlayerUiUtils.getMovieIcon();
                    // Both the label and the selected flag come from the Boolean in the fourth
                    // state, so a null value there would throw on unboxing.
                    String vlcLabel = ((Boolean) vlcForVod.getValue()).booleanValue() ? "Activado" : "Desactivado";
                    boolean vlcEnabled = (Boolean) vlcForVod.getValue();
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object vlcAction = composer.rememberedValue();
                    // Uses kind 2 of PlayerModeAction on the fourth state, where the first card
                    // used kind 1 on playerMode.
                    if (contextChanged2 || vlcAction == empty) {
                        vlcAction = new PlayerModeAction(context, vlcForVod, 2);
                        composer.updateRememberedValue(vlcAction);
                    }
                    UiKit.MenuOptionCard(movieIcon, "Pel\u00edculas y series con VLC",
                            "Usar siempre VLC en lugar de Media3. \u00datil si alg\u00fan t\u00edtulo no se reproduce.",
                            vlcLabel, vlcEnabled, false, false, false, null, (Callback) vlcAction, composer, 432, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
