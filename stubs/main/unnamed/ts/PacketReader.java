/* Stand-in for PacketReader as the copy TsExtractor reads it: Media3's TsDurationReader (package-private there), whose PCR search the copy does itself: its timestamp adjuster, buffer, the done/first/last flags (hasPadding, sawKeyframe, discontinuity), the first and last PCR and the duration; writeEmptyFrame is finishReadDuration. In package unnamed PacketReader is the first commit's own copy over the served types and other field names, so the copy imports this one. */
package unnamed.ts;

import unnamed.StreamInput;
import unnamed.TimestampShifter;

public final class PacketReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final int mode;
    public final TimestampShifter timestamp = new TimestampShifter(0L);
    public final ParsableBytes buffer = new ParsableBytes();
    public boolean hasPadding;
    public boolean sawKeyframe;
    public boolean discontinuity;
    public long firstTimeUs = TIME_UNSET;
    public long lastTimeUs = TIME_UNSET;
    public long durationUs = TIME_UNSET;

    public PacketReader(int mode) {
        this.mode = mode;
    }

    /** Ends the duration search: empties the buffer, marks the duration read and rewinds the input's peek. */
    public void writeEmptyFrame(StreamInput input) {
        buffer.resetData(new byte[0], 0);
        hasPadding = true;
        input.resetPeekPosition();
    }
}
