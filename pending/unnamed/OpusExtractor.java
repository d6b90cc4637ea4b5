package unnamed;

import java.util.Arrays;

/**
 * Keeps header state across packets; d(true) clears it.
 */
public final class OpusExtractor extends dh3 {
    public du0 identificationHeader;
    public es audioStream;

    @Override
    public final long b(hj2 packet) {
        byte[] data = packet.a;
        // Only packets whose first byte is 0xFF (-1 as a signed byte) yield a count; all others
        // give -1.
        if (data[0] == -1) {
            int blockSizeCode = (data[2] & 0xff) >> 4;
            // Codes 6 and 7 move to offset 4 and call H before re2.t reads; the position is then
            // reset to 0.
            if (blockSizeCode == 6 || blockSizeCode == 7) {
                packet.N(4);
                packet.H();
            }
            int t = re2.t(blockSizeCode, packet);
            packet.M(0);
            return t;
        }
        return -1L;
    }

    @Override
    public final boolean c(hj2 packet, long position, xl1 setupData) {
        byte[] data = packet.a;
        du0 header = this.identificationHeader;
        if (header == null) {
            // The first packet always builds the header; bytes 9 up to packet.c go to c().
            du0 newHeader = new du0(data, 17);
            this.identificationHeader = newHeader;
            ay0 format = newHeader.c(Arrays.copyOfRange(data, 9, packet.c), null).a();
            format.n = c42.p("audio/ogg");
            setupData.k = new by0(format);
            return true;
        } else if ((data[0] & Byte.MAX_VALUE) == 3) {
            ed1 headerData = vv3.N(packet);
            this.identificationHeader = new du0(header.a, header.b, header.c, header.d, header.e, header.g, header.h, header.j, headerData, header.l);
            es stream = new es();
            stream.l = this.identificationHeader;
            stream.m = headerData;
            stream.j = -1L;
            stream.k = -1L;
            this.audioStream = stream;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            es stream = this.audioStream;
            if (stream != null) {
                stream.j = position;
                setupData.l = stream;
            }
            ((by0) setupData.k).getClass();
            // The first 0xFF packet after the headers ends header reading.
            return false;
        }
    }

    @Override
    public final void d(boolean z) {
        super.d(z);
        // Only a reset with true drops both headers.
        if (z) {
            this.identificationHeader = null;
            this.audioStream = null;
        }
    }
}
