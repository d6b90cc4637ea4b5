/* Stand-in for the obfuscated name of androidx.compose.foundation.layout.SpacerKt: e is Spacer (composer first); x the live overlay seek bar's focus highlight, r() the pause icon. */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class bk1 {
    private bk1() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ..., content); nulls take the defaults. */
    public static void b(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object fling, boolean reverse, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier != null ? modifier : Modifier.Companion, state,
                padding, reverse, arrangement, alignment, null, true, null, content, composer, 0,
                64 | 256 | (padding == null ? 4 : 0) | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0));
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ..., content); nulls take the defaults. */
    public static void c(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object fling, boolean reverse, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state,
                padding, reverse, arrangement, alignment, null, true, null, content, composer, 0,
                64 | 256 | (padding == null ? 4 : 0) | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0));
    }

    /** Preconditions.checkNotNull(value, message). */
    public static <T> T k(T value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** A flag the document-picker action (ActionLambda2 kind 7, no creator) sets before it opens the picker. */
    public static boolean a;

    /** Coil's AsyncImage (model, description, modifier, content scale), outlined (ImageKit.asyncImage). */
    public static void a(Object model, String contentDescription, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        ImageKit.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** The focus highlight of the live overlay's seek bar (LiveTvOverlay.androidCrossFocusHighlight). */
    public static Modifier x(boolean unused, Composer composer) {
        return LiveTvOverlay.androidCrossFocusHighlight(composer);
    }

    /** The pause icon (MediaViews.pauseIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return MediaViews.pauseIcon();
    }
    /** LiveChannelsContent's wide quality chips: AppUtils.QualityFilterChips. */
    public static void d(com.quararel.app.data.quality.LiveQualityFilter filter, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        AppUtils.QualityFilterChips(filter, onSelect, composer, changed);
    }
}
