/* Stand-in for ow3, material3's TypographyTokensKt under its obfuscated name: a is its DefaultTextStyle, the base of every typography token. */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public final class ow3 {
    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();

    private ow3() {
    }
}
