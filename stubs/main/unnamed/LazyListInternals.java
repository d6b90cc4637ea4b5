/*
 * Hands the Kotlin stand-ins of AppUiUtilsKt.ChannelListContent (a copy of foundation's LazyList)
 * on to the LazyList internals foundation keeps internal: LazyListState's internal members, the
 * interval content and item provider, the semantics, beyond-bounds and scrolling-container
 * modifiers, and the LazyList measure policy (the package-private classes made by reflection).
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListInternals {
    private LazyListInternals() {
    }

    public static Modifier remeasurementModifier(LazyListState state) {
        return state.getRemeasurementModifier$foundation_release();
    }

    public static Modifier awaitLayoutModifier(LazyListState state) {
        return state.getAwaitLayoutModifier$foundation_release();
    }

    public static Modifier itemAnimatorModifier(LazyListState state) {
        return state.getItemAnimator$foundation_release().getModifier();
    }

    public static Object beyondBoundsInfo(LazyListState state) {
        return state.getBeyondBoundsInfo$foundation_release();
    }

    public static LazyLayoutPrefetchState prefetchState(LazyListState state) {
        return state.getPrefetchState$foundation_release();
    }

    public static MutableInteractionSource internalInteractionSource(LazyListState state) {
        return state.getInternalInteractionSource$foundation_release();
    }

    public static Object intervalContent(Function1 content) {
        return new LazyListIntervalContent(content);
    }

    public static Object itemProvider(LazyListState state, Object intervalContent) {
        LazyListIntervalContent content = (LazyListIntervalContent) intervalContent;
        return newInstance("androidx.compose.foundation.lazy.LazyListItemProviderImpl", state, content, new LazyItemScopeImpl(),
                new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), content));
    }

    public static Object semanticState(LazyListState state) {
        // The semantic state is always built as vertical, while foundation's LazyColumn and
        // LazyRow pass their own orientation.
        return androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, true);
    }

    public static Object beyondBoundsState(LazyListState state) {
        // The beyond-bounds item count is fixed at 0, while LazyList passes the count its caller
        // gives.
        return new androidx.compose.foundation.lazy.LazyListBeyondBoundsState(state, 0);
    }

    public static Modifier semantics(Modifier modifier, Function0 itemProvider, Object state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier.then((Modifier) newInstance("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier",
                itemProvider, state, orientation, userScrollEnabled, false));
    }

    public static Modifier beyondBounds(Modifier modifier, Object state, Object info, Orientation orientation) {
        // The layout is always passed as not reversed, while LazyList passes its own reverseLayout
        // here.
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, (LazyLayoutBeyondBoundsState) state, (LazyLayoutBeyondBoundsInfo) info, false, orientation);
    }

    public static Modifier scrollingContainer(Modifier modifier, LazyListState state, Orientation orientation, OverscrollEffect overscroll,
            boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, false, flingBehavior, interactionSource,
                false, overscroll, null);
    }

    public static Object stickToTop() {
        return StickyItemsPlacement.Companion.getStickToTopPlacement();
    }

    /** LazyList's measure policy (rememberLazyListMeasurePolicy's lambda class) for a vertical list. */
    public static LazyLayoutMeasurePolicy measurePolicy(LazyListState state, PaddingValues contentPadding, Function0 itemProvider,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, CoroutineScope scope,
            GraphicsContext graphicsContext, Object stickyItemsPlacement) {
        // The arguments are matched to the lambda class's constructor by position. Most come from
        // the caller, but the fixed ones (true, false, null, 0 and the final null) stand where
        // LazyList passes its caller's orientation, reversal, arrangement, item count and
        // alignment.
        return (LazyLayoutMeasurePolicy) newInstance("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1",
                state, true, contentPadding, false, itemProvider, verticalArrangement, null, 0, scope, graphicsContext,
                (StickyItemsPlacement) stickyItemsPlacement, horizontalAlignment, null);
    }

    /** A foundation class that is private to its package, made through its only constructor. */
    private static Object newInstance(String className, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
