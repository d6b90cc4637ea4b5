/* Stand-in for an obfuscated view of kotlin.ranges.RangesKt, under its obfuscated member names; y() the channel list icon. */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class fm1 {
    private fm1() {
    }

    /** coerceIn */
    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static IntRange a0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** The live toolbar's button: a pill with the label (LiveTvUiUtils.pillButton); modifier null is the empty modifier. */
    public static void c(int changed, int mask, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean selected, boolean wide) {
        LiveTvUiUtils.pillButton(label, selected, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, onClick,
                composer, 0);
    }

    /** The TV details panel of the selected channel (ChannelDetails). */
    public static void e(com.quararel.app.data.model.live.LiveStream stream, int channelNumber, com.quararel.app.data.epg.EpgNowNext epg,
            long nowSeconds, androidx.compose.ui.Modifier modifier, boolean showNumber, androidx.compose.runtime.Composer composer,
            int changed) {
        LiveTvPartsKt.ChannelDetails(stream, channelNumber, epg, nowSeconds, modifier, showNumber, composer, 0);
    }

    /** produceState(initial, key1, key2, producer). */
    public static androidx.compose.runtime.State F(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, 0);
    }

    /** The TV details column's width for the screen's width (dp): 30%, within 260..420. */
    public static float X(float maxWidth) {
        return Math.max(260f, Math.min(420f, maxWidth * 0.3f));
    }

    /** The space above the details in the TV column (dp): a 16:9 area of the column's width, where the preview plays. */
    public static float Y(float detailsWidth) {
        return detailsWidth * 9f / 16f;
    }

    /** The quality filter's label. */
    public static String Z(com.quararel.app.data.quality.LiveQualityFilter filter) {
        return LiveTvPartsKt.qualityFilterLabel(filter);
    }

    /** coerceAtLeast(value, minimum) */
    public static Comparable k(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, minimum, maximum) */
    public static Comparable p(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn (long) */
    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats */
    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The channel list icon (Helpers.channelsIcon), under this holder's name. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return Helpers.channelsIcon();
    }
}
