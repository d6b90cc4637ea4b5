/* Stand-in for the Media3 helper under a renamed name that turns a byte count and a duration into a bitrate (as Media3's IndexSeeker does), through Util.scaleLargeValue. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static int computeBitrate(long bytes, long durationUs) {
        if (durationUs <= 0 || durationUs == C.TIME_UNSET) {
            return C.RATE_UNSET_INT;
        }
        return (int) Util.scaleLargeValue(bytes, C.BITS_PER_BYTE * C.MICROS_PER_SECOND, durationUs, RoundingMode.HALF_UP);
    }
}
