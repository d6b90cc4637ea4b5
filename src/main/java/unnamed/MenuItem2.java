package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One choice in the player's option menus (a track, "Desactivados", a quality): its label, whether
 * it is the current one, and what choosing it does.
 */
public final class MenuItem2 {
    public final String label;
    public final boolean selected;
    /** The same flag under the name the track dialog reads (ComposeUtils.showPlayerControls). */
    public final boolean isSelected;
    public final Function0 action;

    public MenuItem2(String label, boolean selected, Function0 action) {
        this.label = label;
        this.selected = selected;
        this.isSelected = selected;
        this.action = action;
    }
}
