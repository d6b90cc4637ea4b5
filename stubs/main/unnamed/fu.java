/*
 * Stand-in for an obfuscated class of merged statics: the material3 SwitchTokens colour tokens and
 * opacities that SwitchDefaults.colors reads, H = ArraysKt.asList of an int array, X =
 * CollectionsKt.throwIndexOverflow; G(node) the interop view a node embeds.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class fu {
    /** The loading indicator's colour token (SeriesDetailLambda kind 2): the primary colour, the indicator's own default. */
    public static final ColorSchemeKeyTokens C = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens U = SwitchTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens b0 = SwitchTokens.INSTANCE.getUnselectedHandleColor();
    public static final ColorSchemeKeyTokens e0 = SwitchTokens.INSTANCE.getUnselectedTrackColor();
    public static final ColorSchemeKeyTokens a0 = SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor();
    public static final ColorSchemeKeyTokens d0 = SwitchTokens.INSTANCE.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens F = SwitchTokens.INSTANCE.getDisabledSelectedHandleColor();
    public static final float G = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    public static final ColorSchemeKeyTokens J = SwitchTokens.INSTANCE.getDisabledSelectedTrackColor();
    public static final float K = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    public static final ColorSchemeKeyTokens H = SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final float I = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    public static final ColorSchemeKeyTokens L = SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor();
    public static final float M = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    public static final ColorSchemeKeyTokens P = SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens Q = SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens N = SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final float O = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();

    private fu() {
    }

    /** ArraysKt.asList */
    public static List<Integer> H(int[] values) {
        return ArraysKt.asList(values);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext): the scope rememberCoroutineScope keeps. */
    public static kotlinx.coroutines.CoroutineScope B(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void m(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void n(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void p(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void o(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** listOf(first, second) */
    public static <T> List<T> P(T first, T second) {
        return java.util.Arrays.asList(first, second);
    }

    /** scope.launch(context, block) with launch's default mask. */
    public static kotlinx.coroutines.Job N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        // The mask is not read here: a null context alone selects EmptyCoroutineContext and start
        // is fixed at DEFAULT, whereas a Kotlin $default bridge fills in a default only where the
        // mask's bit for that parameter is set.
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> P(T... values) {
        // With no values this gives an empty Arrays.asList view over the array, not the shared
        // EmptyList that Kotlin's listOf(vararg) returns for zero elements; with one or more
        // values both wrap the given array.
        return java.util.Arrays.asList(values);
    }

    /** CompositionLocalProvider(value, content) */
    public static void e(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void g(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** listOf(element) */
    public static <T> List<T> O(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Modifier.onSizeChanged(onSizeChanged): ProfileSetupContent state 1 keeps its size (a72 kind 3). */
    public static androidx.compose.ui.Modifier T(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** withContext(context, block), with the caller's continuation. */
    public static Object a0(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** The view an interop node's LayoutNode embeds (ui's getEmbeddedView, private in the served ui), as FocusSemanticsNode reads it. */
    public static android.view.View G(androidx.compose.ui.node.DelegatableNode node) {
        android.view.View view = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node.getNode()).getInteropView();
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }
}
