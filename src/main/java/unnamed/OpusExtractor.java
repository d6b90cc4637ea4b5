/*
 * Reads FLAC stream metadata carried in Ogg packets. The first packet builds the metadata and the
 * output format, and a seek-table block then adds a seek table. The first packet starting with
 * 0xFF makes c return false. b reports a frame packet's block size, and d(true) clears both fields
 * so the next packet is treated as a first header again.
 */
package unnamed;

import java.util.Arrays;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacMetadataReader;
import androidx.media3.extractor.FlacStreamMetadata;

public final class OpusExtractor extends dh3 {
    public FlacStreamMetadata identificationHeader;
    public es audioStream;

    /**
     * A packet whose first byte is 0xFF is read as a frame. Block-size codes 6 and 7, taken from
     * the high nibble of the third byte, put the size after the header, so 4 bytes and the UTF-8
     * coded number are skipped first; a third byte of 0x69 gives code 6. Any other packet gives
     * -1.
     */
    @Override
    public final long b(ParsableByteArray packet) {
        byte[] data = packet.getData();
        if (data[0] == -1) {
            int blockSizeCode = (data[2] & 0xff) >> 4;
            if (blockSizeCode == 6 || blockSizeCode == 7) {
                packet.skipBytes(4);
                packet.readUtf8EncodedLong();
            }
            int t = FlacFrameReader.readFrameBlockSizeSamplesFromKey(packet, blockSizeCode);
            // Leaves the packet at position 0, whatever was skipped.
            packet.setPosition(0);
            return t;
        }
        return -1L;
    }

    @Override
    public final boolean c(ParsableByteArray packet, long position, xl1 setupData) {
        byte[] data = packet.getData();
        FlacStreamMetadata header = this.identificationHeader;
        if (header == null) {
            // A null header means this is the first packet: metadata is parsed from offset 17 and
            // the format from byte 9 up to the limit.
            FlacStreamMetadata newHeader = new FlacStreamMetadata(data, 17);
            this.identificationHeader = newHeader;
            Format.Builder format = newHeader.getFormat(Arrays.copyOfRange(data, 9, packet.limit()), null).buildUpon();
            format.setContainerMimeType("audio/ogg");
            setupData.k = new by0(format.build());
            return true;
        } else if ((data[0] & Byte.MAX_VALUE) == 3) {
            FlacStreamMetadata.SeekTable headerData = FlacMetadataReader.readSeekTableMetadataBlock(packet);
            this.identificationHeader = header.copyWithSeekTable(headerData);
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
            return false;
        }
    }

    @Override
    public final void d(boolean z) {
        super.d(z);
        if (z) {
            this.identificationHeader = null;
            this.audioStream = null;
        }
    }
}
