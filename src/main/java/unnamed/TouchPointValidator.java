package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // true when both raw coordinates of the pointer are finite
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Masking drops the sign bit so negative values are tested the same way. NaN and both
        // infinities have every exponent bit set and fail.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
