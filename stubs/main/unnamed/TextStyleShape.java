/* Stand-in for ui-text's TextStyle read as its three parts (span style me3, paragraph style gi2, platform style wm2), the obfuscated field reads
 * style.a/.b/.c and constructor new so3(...) that MediaRowFactory.resolveDefaults makes; bare like its parts: nothing calls that method. */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleShape {
    private TextStyleShape() {
    }

    public static me3 spanStyle(TextStyle style) {
        throw new UnsupportedOperationException("bare shape: SpanStyle's fields");
    }

    public static gi2 paragraphStyle(TextStyle style) {
        throw new UnsupportedOperationException("bare shape: ParagraphStyle's fields");
    }

    public static wm2 platformStyle(TextStyle style) {
        return null;
    }

    public static TextStyle of(me3 spanStyle, gi2 paragraphStyle, wm2 platformStyle) {
        throw new UnsupportedOperationException("bare shape: TextStyle from its parts");
    }
}
