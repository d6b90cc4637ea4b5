/* Stand-in for a renamed holder of FontWeight.Companion values: BOLD, SEMI_BOLD, LIGHT (bold, medium as FocusHelpers names them). */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();

    private FontWeights() {
    }
}
