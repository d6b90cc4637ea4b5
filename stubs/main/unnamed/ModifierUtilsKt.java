/* Stand-in for a renamed name of androidx.compose.ui.ComposedModifierKt: materialize, materializeModifier and N are materializeModifier, createSharedFlow(extra, overflow) MutableSharedFlow(0, extra, overflow), createExecutor Media3's BackgroundExecutor.get(). The R8-merged class is also the empty base of BaseWrapper and holds kotlinx's flow NULL surrogate (NO_VALUE); requireInputHost, requireLayoutNode and requireCoordinates are DelegatableNode's requireOwner, requireLayoutNode and requireLayoutCoordinates; OptionSelector is the app's (FilterPanelParts.kt). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ModifierUtilsKt {
    /** kotlinx.coroutines' flow NULL surrogate: no value seen yet. */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** The channel panel's close button content (ChannelsPanelIcons.close). */
    public static final kotlin.jvm.functions.Function3 iconContent = ChannelsPanelIcons.close;

    protected ModifierUtilsKt() {
    }

    /**
     * The composable LiveTvSettingsLambda kind 0 restarts (three focus requesters, three actions):
     * its body is in no file, and nothing creates that kind.
     */
    public static void ScreenContent(androidx.compose.ui.focus.FocusRequester first, androidx.compose.ui.focus.FocusRequester second,
            Callback third, Callback fourth, Callback fifth, androidx.compose.ui.focus.FocusRequester sixth, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent: its body is in no file");
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ChannelDispatcher createSharedFlow(int extraBufferCapacity, OverflowPolicy overflow) {
        return new ChannelDispatcher(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow.overflow));
    }

    /** animation-core's VectorConverters as ScopePairs (convertToVector, convertFromVector), under the names WeightTable reads: Int, IntSize, IntOffset, Float, Rect, Size, Offset, Dp, DpOffset. */
    public static final ScopePair heavyScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    public static final ScopePair strongScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion));
    public static final ScopePair fullScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion));
    public static final ScopePair faintScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    public static final ScopePair solidScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion));
    public static final ScopePair boldScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion));
    public static final ScopePair denseScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion));
    public static final ScopePair mediumScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion));
    public static final ScopePair moderateScope = converterPair(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion));

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ScopePair converterPair(androidx.compose.animation.core.TwoWayConverter converter) {
        return new ScopePair(value -> converter.getConvertToVector().invoke(value), vector -> converter.getConvertFromVector().invoke(vector));
    }

    /** Media3's BackgroundExecutor.get(): the shared background executor (NetworkTypeObserver's). */
    public static java.util.concurrent.Executor createExecutor() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    /** requireOwner: the node's Owner, as the text input session copy's input host. */
    public static TextInputHostImpl requireInputHost(androidx.compose.ui.node.DelegatableNode node) {
        return new TextInputHostImpl(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
    }

    /** requireCoordinates: the node's LayoutCoordinates (requireLayoutCoordinates), read through NodeCoordinates. */
    public static NodeCoordinates requireCoordinates(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeCoordinates(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** requireLayoutNode: the node's LayoutNode, read through LayoutNodeRef. */
    public static LayoutNodeRef requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeRef(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    /** Float.VectorConverter, the converter the UpdatableAnimationState copy vectorizes its spec with. */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** materialize under ContentLambda2's name, for the empty modifier too. */
    public static Modifier resolveModifier(Composer composer, ModifierCompanion companion) {
        return materialize(composer, Modifier.Companion);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.onFocusEvent with a Function1 of the FocusState (ContentLambda2's quality rows). */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function1 onFocusEvent) {
        return androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }

    /** The themed wrapper ThemeWrapperContent restarts (its modifier and content); its body is in no file. */
    public static void wrapContent(ComposeModifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("wrapContent: its body is in no file");
    }

    /** addLayoutNodeChildren as SharedUtils' focus walk calls it: the heads of the node's child layout nodes (bare: NodeLink links no child layout nodes, so none is added). */
    public static void addChildNodes(NodeVector branches, NodeLink node) {
    }

    /** The walk's pop: NodeChainUtils.pop. */
    public static NodeLink popLast(NodeVector stack) {
        return NodeChainUtils.pop(stack);
    }

    /** requireOwner as SharedUtils' focus search reads it (bare: the focus target's owner field). */
    public static ComposeOwnerView ownerOf(FocusNode node) {
        return node.owner;
    }

    /** Modifier.semantics(mergeDescendants = false, properties), as SharedUtils.withTestTag calls it. */
    public static Modifier withSemantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /**
     * Among the merged statics: the two-value focusable control ButtonLayoutContent restarts (enabled, its start and
     * end values and focus requesters, three contents and a spacing), which nothing else calls: its body is in no file.
     */
    public static void render(boolean enabled, float startValue, float endValue, androidx.compose.ui.focus.FocusRequester startState,
            androidx.compose.ui.focus.FocusRequester endState, Callback leadingContent, Callback trailingContent, Callback iconContent,
            float spacing, Composer composer, int changed) {
        throw new UnsupportedOperationException("render: its body is in no file");
    }

    /** The app's option row (FilterPanelParts.kt). */
    public static void OptionSelector(java.util.List options, String selected, boolean isTv, ResultCallback onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        FilterPanelPartsKt.optionSelector(options, selected, isTv, onChange, composer);
    }
}
