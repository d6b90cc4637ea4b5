/*
 * Holds fixed style values for the player UI: a shape and a text style taken from shared defaults,
 * two text sizes built with sp, a line height packed directly, and plain numbers for padding,
 * spacing, border width, font sizes and a line limit. Everything is set once when the class loads
 * and never changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public abstract class PlayerDefaults
{
    public static final long textSizeLarge;
    public static final Shape defaultShape;
    public static final long lineHeight;
    public static final TextStyle defaultTextStyle;
    public static final float fontSizeSmall;
    public static final float paddingSmall;
    public static final float spacing;
    public static final long textSizeSmall;
    public static final int maxLines;
    public static final float borderWidth;
    public static final float fontSizeLarge;
    
    static {
        defaultShape = TypeScale.defaultShape;
        defaultTextStyle = TextStyle.Companion.getDefault();
        textSizeSmall = ResultKt.sp(14);
        textSizeLarge = ResultKt.sp(20);
        // Built through pack rather than sp, pairing the value 0.1 with the 4294967296L argument
        // as given.
        lineHeight = ResultKt.pack(0.1f, 4294967296L);
        paddingSmall = 8.0f;
        spacing = 8.0f;
        borderWidth = 1.0f;
        fontSizeSmall = 12.0f;
        fontSizeLarge = 24.0f;
        maxLines = 5;
    }
}
