package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's settings cards under the name ComposeScreenContent calls (no file has their bodies):
 * MenuOptionCard is a choice with its icon, title, detail and label ("Activo"), OptionDivider the
 * line between two cards (SettingsHubParts).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void MenuOptionCard(ImageVector icon, String title, String subtitle, String label, boolean selected,
            boolean flag1, boolean flag2, boolean flag3, Object slot, Callback onClick, Composer composer, int changed, int defaults) {
        SettingsHubPartsKt.SettingsChoiceCard(icon, title, subtitle, label, selected, onClick, composer, 0);
    }

    public static void OptionDivider(int changed, Composer composer) {
        SettingsHubPartsKt.SettingsDivider(composer, 0);
    }
}
