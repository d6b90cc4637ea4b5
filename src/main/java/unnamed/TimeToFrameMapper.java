/*
 * Single-method contract turning a frame value, a time in microseconds and a layout direction into
 * a long offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeToFrameMapper {
    long calculateOffset(long frame, long timeUs, LayoutDirection context);
}
