/* Stand-in for PlatformUtil, Media3's Util: DEVICE_INFO is DEVICE_DEBUG_INFO. */
package unnamed;

import androidx.media3.common.util.Util;

public final class PlatformUtil {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private PlatformUtil() {
    }
}
