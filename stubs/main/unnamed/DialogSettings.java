/* Stand-in for DialogSettings, Compose ui's DialogProperties read as a field: dismissible is its dismissOnBackPress. */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class DialogSettings {
    public final boolean dismissible;

    public DialogSettings(DialogProperties properties) {
        this.dismissible = properties.getDismissOnBackPress();
    }
}
