/*
 * Groups consecutive TrueHD samples into chunks of up to 16 and writes one metadata entry per
 * chunk to a TrackOutput. appendSample counts nothing until startSample has seen a sync header,
 * and flushChunk writes whatever is pending.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class TrueHdSampleBuffer {
    public boolean started;
    public int sampleCount;
    public long timeUs;
    public int sampleFlags;
    public int chunkBytes;
    public int pendingSize;
    public final byte[] headerBuffer = new byte[10];

    /**
     * No-op when no samples are pending; otherwise one entry covers all pending bytes with the
     * first sample's time and flags.
     */
    public final void flushChunk(TrackOutput trackOutput, TrackOutput.CryptoData cryptoData) {
        if (this.sampleCount > 0) {
            trackOutput.sampleMetadata(this.timeUs, this.sampleFlags, this.chunkBytes, this.pendingSize, cryptoData);
            this.sampleCount = 0;
        }
    }

    /**
     * The first sample of a chunk fixes its time and flags, and sizes accumulate, so 16 samples of
     * 100 bytes flush as one 1600-byte entry. The check requires pendingSize to be at most i2 +
     * i3.
     */
    public final void appendSample(TrackOutput trackOutput, long j, int i, int i2, int i3, TrackOutput.CryptoData cryptoData) {
        vj1.y("TrueHD chunk samples must be contiguous in the sample queue.", this.pendingSize <= i2 + i3);
        if (this.started) {
            int iValueOf = this.sampleCount;
            this.sampleCount = iValueOf + 1;
            if (iValueOf == 0) {
                this.timeUs = j;
                this.sampleFlags = i;
                this.chunkBytes = 0;
            }
            this.chunkBytes += i2;
            this.pendingSize = i3;
            if (this.sampleCount >= 16) {
                flushChunk(trackOutput, cryptoData);
            }
        }
    }

    // Peeks the sample header and marks the buffer as started once a sync frame is seen.
    public final void startSample(ExtractorInput input) throws IOException {
        if (!this.started) {
            byte[] header = this.headerBuffer;
            int mlpFormatSyncSize = 0;
            input.peekFully(header, 0, 10);
            // Rewinds the peek so the header bytes remain unread for the caller.
            input.resetPeekPosition();
            // Any matching header gives a non-zero size, since 40 shifted by 0 to 7 is at least
            // 40; a header byte of 0x20 gives 40 << 2 = 160.
            if (header[4] == -8 && header[5] == 114 && header[6] == 111 && (header[7] & 254) == 186) {
                boolean extended = (header[7] & 255) == 187;
                mlpFormatSyncSize = 40 << ((extended ? header[9] : header[8]) >> 4 & 7);
            }
            if (mlpFormatSyncSize != 0) {
                this.started = true;
            }
        }
    }
}
