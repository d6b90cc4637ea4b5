package unnamed;

import android.net.Uri;

/**
 * Stream address helpers for the player's HTTP logs, the centre of a packed size, and a context's frame clock.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The URI's port, or 80 when it names none. */
    public static int portOf(Uri uri) {
        int port = uri.getPort();
        return port != -1 ? port : 80;
    }

    /** Size.center: the packed Offset of half the packed size's width and height. */
    public static long center(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float halfHeight = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }

    /** The context's MonotonicFrameClock (the UpdatableAnimationState copy waits its frames on it). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
