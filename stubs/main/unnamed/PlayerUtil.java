/* Stand-in for PlayerUtil, Media3's Util: INFO is DEVICE_DEBUG_INFO. */
package unnamed;

import androidx.media3.common.util.Util;

public final class PlayerUtil {
    public static final String INFO = Util.DEVICE_DEBUG_INFO;

    private PlayerUtil() {
    }
}
