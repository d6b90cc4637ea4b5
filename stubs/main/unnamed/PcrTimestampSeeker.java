/* Stand-in for PcrTimestampSeeker, Media3's TsPcrSeeker (package-private there; the served TimestampSeeker interface is protected, so BinarySeeker adapts it): the binary search's timestamp seeker, peeking up to 600 packets from the input's position for the PCRs of one PID (through the served TsUtil) and telling the search whether the target lies before, after or at a packet. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.TsUtil;
import java.io.IOException;

public final class PcrTimestampSeeker {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int PACKET_SIZE = 188;
    private static final int SEARCH_BYTES = 600 * PACKET_SIZE;
    /** A PCR this close below the target counts as found. */
    private static final long TOLERANCE_US = 100_000;

    private final int pcrPid;
    private final TimestampShifter shifter;
    private final ParsableByteArray packets = new ParsableByteArray();

    public PcrTimestampSeeker(int pcrPid, TimestampShifter shifter) {
        this.pcrPid = pcrPid;
        this.shifter = shifter;
    }

    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimeUs) throws IOException {
        long start = input.getPosition();
        int length = (int) Math.min(SEARCH_BYTES, input.getLength() - start);
        packets.reset(length);
        input.peekFully(packets.getData(), 0, length);
        int limit = packets.limit();
        long lastTimeUs = TIME_UNSET;
        long lastPacketStart = -1;
        long lastPacketEnd = -1;
        while (packets.bytesLeft() >= PACKET_SIZE) {
            int packetStart = TsUtil.findSyncBytePosition(packets.getData(), packets.getPosition(), limit);
            int packetEnd = packetStart + PACKET_SIZE;
            if (packetEnd > limit) {
                break;
            }
            long pcr = TsUtil.readPcrFromPacket(packets, packetStart, pcrPid);
            if (pcr != TIME_UNSET) {
                long timeUs = shifter.adjustTimestamp(pcr);
                if (timeUs > targetTimeUs) {
                    return lastTimeUs == TIME_UNSET
                            ? BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timeUs, start)
                            : BinarySearchSeeker.TimestampSearchResult.targetFoundResult(start + lastPacketStart);
                }
                if (timeUs + TOLERANCE_US > targetTimeUs) {
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(start + packetStart);
                }
                lastTimeUs = timeUs;
                lastPacketStart = packetStart;
            }
            packets.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        return lastTimeUs != TIME_UNSET
                ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimeUs, start + lastPacketEnd)
                : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }
}
