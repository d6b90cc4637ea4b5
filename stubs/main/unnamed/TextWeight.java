/* Stand-in for a renamed holder of androidx.compose.ui.text.font.FontWeight values, under the names its callers use. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private TextWeight() {
    }
}
