/* Stand-in for the backing fields of material-icons' lazily built icons under a renamed holder (Icons.Rounded.PowerSettingsNew's _powerSettingsNew). */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector powerSettingsNew;
    /** Icons.Rounded.ViewColumn's backing field. */
    public static ImageVector viewColumn;

    private IconCache() {
    }
}
