/* Stand-in for SettingConfig, androidx.core's WindowInsetsCompat (as b54) under the name BuilderImpl34's copy gives it. */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class SettingConfig extends b54 {
    public SettingConfig(WindowInsetsCompat insets) {
        super(insets);
    }
}
