/*
 * Shared HorizontalAlignmentLine keys; text measurement reports its first baseline under
 * xConverter and its last baseline under yConverter.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class PositionConverters {
    public static final HorizontalAlignmentLine xConverter = new HorizontalAlignmentLine(XAxis.INSTANCE);
    public static final HorizontalAlignmentLine yConverter = new HorizontalAlignmentLine(YAxis.INSTANCE);
}
