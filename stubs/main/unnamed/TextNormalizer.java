/* Stand-in for TextNormalizer: Guava's Ascii.toUpperCase under a renamed name. */
package unnamed;

import com.google.common.base.Ascii;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Ascii.toUpperCase(text);
    }
}
