/*
 * Decides once, at class load, whether Build.FINGERPRINT equals "robolectric" ignoring case;
 * instance is a new RobolectricEnvironment if so, otherwise null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {

    public static final RobolectricEnvironment instance;

    static {
        String str = Build.FINGERPRINT;
        RobolectricEnvironment environment = null;
        if (str != null) {
            // Locale.ROOT keeps the lowercasing independent of the device's locale.
            String toLowerCase = str.toLowerCase(Locale.ROOT);
            if (toLowerCase.equals("robolectric")) {
                environment = new RobolectricEnvironment();
            }
        }
        instance = environment;
    }
}
