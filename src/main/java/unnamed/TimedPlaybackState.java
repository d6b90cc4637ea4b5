/*
 * Packs two ints into the long given to g0 at construction and reports Integer.MIN_VALUE from Z.
 * mode is stored, but every branch of both does the same thing.
 */
package unnamed;

public final class TimedPlaybackState extends TimelineBase {
    public final int mode;

    public TimedPlaybackState(final int value, final int resId, final int mode) {
        this.mode = mode;
        // Packs both values into one long: value in the high half, resId in the low half.
        switch (mode) {
            case 1:
                // The 0xffffffffL mask stops sign extension. value 3 and resId 7 give
                // 0x0000000300000007. With resId -1 the high half stays 3 (0x00000003ffffffff)
                // instead of becoming all ones.
                this.g0(resId & 0xffffffffL | (long) value << 32);
                break;
            case 2:
                this.g0(resId & 0xffffffffL | (long) value << 32);
                break;
            default:
                this.g0(resId & 0xffffffffL | (long) value << 32);
        }
    }

    @Override
    public final int Z(final CallbackWrapper phase) {
        switch (this.mode) {
            case 0:
                // Every mode returns Integer.MIN_VALUE, whatever phase is passed.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void e0(final long serial, final float touchSlop, final kotlin.jvm.functions.Function1 lock) {
        int mode = this.mode;
    }

    private final void applyRate(final long spf, final float destination, final kotlin.jvm.functions.Function1 callback) {
    }

    private final void applyVolume(final long spf, final float destination, final kotlin.jvm.functions.Function1 callback) {
    }

    private final void applySeek(final long spf, final float destination, final kotlin.jvm.functions.Function1 callback) {
    }
}
