/* Stand-in for f00, material3's ColorSchemeKeyTokens under an obfuscated name: Primary. */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class f00 {
    public static final ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;

    private f00() {
    }
}
