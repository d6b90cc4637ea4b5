/* Stand-in for the obfuscated holder of FontWeight.Companion values: o = SemiBold, p = Bold. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class tx0 {
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();

    private tx0() {
    }

    public static final FontWeight m = FontWeight.Companion.getMedium();
    public static final FontWeight r = FontWeight.Companion.getBlack();
}
