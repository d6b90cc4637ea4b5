/* Stand-in for a renamed class of Compose layout statics: clickable/withRequester/D(modifier, requester) are Modifier.focusRequester; b(modifier, alignment, content) is BoxWithConstraints with its default mask (bit 2 alignment, 4 propagateMinConstraints); g0 is Compose's Float.toStringAsFixed(1); checkRangeIndexes is the stdlib's list range check, L its List.first(); focusRequester (and conditional) is Modifier.focusRequester; surface is material3's Surface (Surfaces.surface). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;

import kotlin.jvm.functions.Function3;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** kotlin.collections.AbstractList's range check of [from, to) against size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) under the name PlayerInfoPanels calls. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceHelpers.Container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceHelpers.Container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** Modifier.focusRequester(requester), under the names the live list rows call it by. */
    public static Modifier clickable(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** focusRequester(requester) under the name ChipListContent gives its current chip. */
    public static Modifier highlightModifier(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return D(modifier, requester);
    }

    public static Modifier D(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    public static Modifier withRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    public static String g0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** Modifier.focusRequester(requester), as the PIN-removal dialog calls it. */
    public static Modifier attach(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** kotlin.io.closeFinally: closes the stream, adding a close failure to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.focusRequester under the name ParentalLockComposable calls for the item that takes the focus. */
    public static Modifier conditional(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The stdlib's List.first(). */
    public static Object L(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) under the name FavoritesFilterContent calls, its scope handed on as the ConstraintsScope the grid reads. */
    public static void Box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceHelpers.Container(modifier, contentAlignment, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                return content.invoke(ConstraintsScope.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), c, flags);
            }
        }, composer, changed, defaults);
    }

    /** Modifier.focusRequester(requester), under the name FavoritesFilterContent's empty view calls it by. */
    public static Modifier withAction(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return SurfaceHelpers.focusRequester(modifier, requester);
    }

    /** The empty modifier with a focus requester (ContentLambda2's action), or without one when none is given. */
    public static Modifier toModifier(ModifierCompanion companion, Object requester) {
        return requester instanceof androidx.compose.ui.focus.FocusRequester
                ? focusRequester(Modifier.Companion, (androidx.compose.ui.focus.FocusRequester) requester) : Modifier.Companion;
    }

    /** material3's Surface (Surfaces.surface) under the name SharedUtils calls. */
    public static void surface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, content, composer, changed, defaults);
    }
}
