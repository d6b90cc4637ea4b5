/* Stand-in for a renamed class of merged static helpers; intRangeTo is kotlin.ranges.RangesKt.until (the end left out); toSingletonSet is kotlin's setOf(element); currentThreadId is the Compose runtime's (the current thread's id); ChannelListItem is the app's live list row (LiveChannelRows); ChannelSection (DispatchLambda3 kind 2) has its body in no file. */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ChannelUtils {
    /**
     * The favourites' group section DispatchLambda3 kind 2 restarts (its owner, flags, grid and
     * content): its body is in no file, and nothing creates that kind.
     */
    public static void ChannelSection(Object owner, int flags, FavoriteGroupGrid grid, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ChannelSection: its body is in no file");
    }

    /** Icons.Rounded.OpenInNew's backing field (the settings' "Reproductor externo" card). */
    public static androidx.compose.ui.graphics.vector.ImageVector extraIcon;

    private ChannelUtils() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static IntRange intRangeTo(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static java.util.Set toSingletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** A channel's name for the search index: trimmed ("" for none). */
    public static String cleanChannelName(String name) {
        return name == null ? "" : name.trim();
    }

    public static void ChannelListItem(int number, com.quararel.app.data.model.live.LiveStream stream, boolean playing, boolean favorite,
            String username, String password, long revision, long nowSeconds, androidx.compose.ui.Modifier modifier, ResultCallback onFocused,
            Callback onLeft, Callback onClick, Callback onLongClick, boolean showNumber, androidx.compose.runtime.Composer composer, int changed) {
        LiveChannelRows.channelListItem(number, stream, playing, favorite, username, password, revision, nowSeconds, modifier, onFocused,
                onLeft, onClick, onLongClick, showNumber, composer);
    }

    /** The font file mapped read-only (AppUiUtilsKt.mapUriToBuffer, TypefaceCompatUtil's mmap). */
    public static java.nio.MappedByteBuffer mapUriToBuffer(android.content.Context context, android.net.Uri uri) {
        return AppUiUtilsKt.mapUriToBuffer(context, uri);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The same under the name SharedUtils.coerceSizeConstraint calls. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) for doubles. */
    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) for longs. */
    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, range) over the obfuscated float range (lz), as PlaybackSeekAction calls it. */
    public static Float q(float value, lz range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.a, range.b);
    }
}
