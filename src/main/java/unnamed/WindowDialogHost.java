/*
 * Forwards the window and settings builder unchanged to WindowSystemUiController.
 */
package unnamed;

import android.view.Window;

public final class WindowDialogHost extends WindowSystemUiController {
    public WindowDialogHost(Window window, SettingsBuilder settingsBuilder) {
        super(window, settingsBuilder);
    }
}
