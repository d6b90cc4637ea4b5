/* Stand-in for a renamed name of the app's TV check (FocusHelpers.isTvDevice). */
package unnamed;

import android.content.Context;

public final class DeviceTypes {
    private DeviceTypes() {
    }

    public static boolean isTelevision(Context context) {
        return FocusHelpers.INSTANCE.isTvDevice(context);
    }
}
