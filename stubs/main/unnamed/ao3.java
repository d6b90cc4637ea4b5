/*
 * Stand-in for the obfuscated name of material3 Text (androidx.compose.material3.TextKt.Text), as its
 * R8-shortened form is called: the arguments R8 kept, then the composer, the two change words and
 * the default mask of the full 18-parameter Text (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style). Defaulted arguments get Text's defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class ao3 {
    private static final long UNSPECIFIED_COLOR = yz.g;
    private static final long UNSPECIFIED_UNIT = 0L;

    private ao3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? UNSPECIFIED_COLOR : color,
                (defaults & 16) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 64) != 0 ? null : fontWeight,
                (defaults & 128) != 0 ? null : fontFamily,
                (defaults & 256) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 1024) != 0 ? null : textAlign,
                (defaults & 2048) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 131072) != 0 ? null : style,
                composer, 0, 0);
    }
}
