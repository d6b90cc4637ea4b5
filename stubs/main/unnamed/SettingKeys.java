/* Stand-in for SettingKeys, WindowInsetsCompat's TypeImpl34 (not in the served androidx.core): TypeImpl30's types, plus system overlays (bit 8). */
package unnamed;

import android.view.WindowInsets;

public final class SettingKeys {
    private SettingKeys() {
    }

    public static int toPlatformType(int typeMask) {
        int result = z44.a(typeMask);
        return (typeMask & 256) != 0 ? result | WindowInsets.Type.systemOverlays() : result;
    }
}
