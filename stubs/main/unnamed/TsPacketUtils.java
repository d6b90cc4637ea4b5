/* Stand-in for TsPacketUtils, Media3's TsUtil over the copy's ParsableBytes: readPcr is readPcrFromPacket, handed on to the served TsUtil over the same bytes (the buffer's position follows). */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.TsUtil;
import unnamed.ts.ParsableBytes;

public final class TsPacketUtils {
    private TsPacketUtils() {
    }

    public static long readPcr(ParsableBytes buffer, int startOfPacket, int pcrPid) {
        ParsableByteArray bytes = new ParsableByteArray(buffer.data, buffer.limit);
        long pcr = TsUtil.readPcrFromPacket(bytes, startOfPacket, pcrPid);
        buffer.position = bytes.getPosition();
        return pcr;
    }
}
