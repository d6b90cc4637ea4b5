/* Stand-in for an obfuscated class of merged Compose statics: D is FocusRequesterModifierKt.focusRequester; w caches the Rounded.Audiotrack icon once built; l reads the Pair a state holds; r lists the process-text activities; b(modifier, alignment, content) is BoxWithConstraints; u and v a StateFlow slot's NONE and PENDING. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class u9 {
    public static androidx.compose.ui.graphics.vector.ImageVector w;

    private u9() {
    }

    /** A StateFlow slot's states (dg3, eg3), kotlinx-coroutines' symbols: u NONE, v PENDING. */
    public static final Object u = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final Object v = new kotlinx.coroutines.internal.Symbol("PENDING");

    public static Modifier D(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** SemanticsNode.isHidden (internal to Compose UI). */
    public static boolean R(androidx.compose.ui.semantics.SemanticsNode node) {
        return SemanticsInternals.isHidden(node);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); alignment null is TopStart. */
    public static void b(Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, 0,
                (alignment == null ? 2 : 0) | 4);
    }

    /** The live screen's icon-button contents: f, g, i, j back, h, k refresh. */
    public static final kotlin.jvm.functions.Function2 f = LiveTvIcons.back;
    public static final kotlin.jvm.functions.Function2 g = LiveTvIcons.back;
    public static final kotlin.jvm.functions.Function2 i = LiveTvIcons.back;
    public static final kotlin.jvm.functions.Function2 j = LiveTvIcons.back;
    public static final kotlin.jvm.functions.Function2 h = LiveTvIcons.refresh;
    public static final kotlin.jvm.functions.Function2 k = LiveTvIcons.refresh;

    /** The Pair a state holds (its value read as a Pair). */
    public static kotlin.Pair l(androidx.compose.runtime.MutableState state) {
        return (kotlin.Pair) state.getValue();
    }

    /** The activities that take ACTION_PROCESS_TEXT for plain text (foundation's text context menu). */
    public static final kotlin.jvm.functions.Function1 r = context -> ((android.content.Context) context).getPackageManager()
            .queryIntentActivities(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    /** The slot writer's source information from a group (ActionLambda2 kind 22; Compose keeps it internal). */
    public static java.util.List o(Object writer, Object a, int group, Object b) {
        throw new UnsupportedOperationException("SlotWriter internals");
    }

    /** kotlin.io.closeFinally: closes the stream, adding a close failure to cause. */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AspectRatioKt.aspectRatio(modifier, ratio) with its default (matchHeightConstraintsFirst false). */
    public static Modifier n(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** b with the content as a remembered composable lambda. */
    public static void b(Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        b(modifier, alignment, (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.invoke(scope, (androidx.compose.runtime.Composer) c, (Integer) flags),
                composer, changed, mask);
    }

    /** q is kotlin.collections' range check of (from, to) against a size (AbstractList.checkRangeIndexes). */
    public static void q(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** CoroutineTask kind 17's scroll of a paged list (rows, its LazyListState, columns, index, offset), with the caller's continuation;
        its body is in no file (it throws). */
    public static Object k(java.util.List rows, androidx.compose.foundation.lazy.LazyListState state, java.util.List columns, int index,
            int offset, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("u9.k: its body is in no file");
    }
}
