/*
 * The no-argument constructor sets both times to Long.MIN_VALUE + 1 and the peak to
 * -Float.MAX_VALUE; the int constructor leaves them zero.
 */
package unnamed;

public final class TimestampState {
    public long startTimeUs;
    public float peakValue;
    public long endTimeUs;

    public TimestampState() {
        startTimeUs = -9223372036854775807L;
        peakValue = -3.4028235E38f;
        endTimeUs = -9223372036854775807L;
    }

    public TimestampState(int i) {
    }
}
