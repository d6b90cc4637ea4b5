/* Stand-in for a renamed holder of FontWeight's values. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private FontWeightSpec() {
    }
}
