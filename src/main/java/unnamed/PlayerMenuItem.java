package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** An entry of the player overlay's menu (Audio, Subtítulos): its label, icon, focus and action. */
public final class PlayerMenuItem {
    public final String label;
    public final ImageVector icon;
    public final FocusRequester focusRequester;
    public final Function0 onClick;

    public PlayerMenuItem(String label, ImageVector icon, FocusRequester focusRequester, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }
}
