/*
 * Decides once, when the class loads, whether the device reports one fixed manufacturer and one of
 * two model names, and keeps the answer in a static flag.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceQuirks implements QuirkSource {
    public static final boolean isAmazonFireTv;

    static {
        boolean isFireTv;
        // The literals are the receivers of equals, so a null Build field gives false instead of
        // throwing.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                isFireTv = true;
            } else {
                isFireTv = false;
            }
        } else {
            isFireTv = false;
        }
        isAmazonFireTv = isFireTv;
    }
}
