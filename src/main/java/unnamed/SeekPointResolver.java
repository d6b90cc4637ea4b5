/*
 * Holds one of two sources chosen by constructor: a copy of an MPEG audio header with a frame
 * count and two sample offsets, used by estimateDurationUs, or a flow layout overflow state, used
 * by resolveSeekPosition and onSeekResolved. Each method casts source to its own type, so it needs
 * an instance built by the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.media3.extractor.MpegAudioUtil;

public final class SeekPointResolver {
    public final Object source;
    public final long extent;
    public final int startOffset;
    public final int endOffset;

    /**
     * Total samples are samplesPerFrame times the frame count, minus both offsets when neither is
     * -1. For 1152 samples per frame, 100 frames and offsets 576 and 1000 that is 113624, and at
     * 44100 Hz the duration of sample index 113623, about 2576485 µs, is returned. A count of -1
     * or 0, or no samples left, gives Long.MIN_VALUE + 1.
     */
    public long estimateDurationUs() {
        long j2 = this.extent;
        if (j2 != -1 && j2 != 0) {
            MpegAudioUtil.Header header = (MpegAudioUtil.Header) this.source;
            long j3 = header.samplesPerFrame * j2;
            int i = this.startOffset;
            if (i != -1) {
                int i2 = this.endOffset;
                if (i2 != -1) {
                    j3 -= i + i2;
                }
            }
            if (j3 > 0) {
                return BinarySearch.framesToDurationUs(header.sampleRate, j3 - 1);
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Always returns null; with overflow set it only null-checks source as an overflow state.
     */
    public ModifierUtilsKt onSeekResolved(ResolveResult result, boolean z, int i, int i2, int i3, int i4) {
        if (result.hasOverflow) {
            ((FlowLayoutOverflowState) this.source).getClass();
        }
        return null;
    }

    /**
     * Compares the low and high 32 bits of j with those of the packed value. Overflow is reported
     * at once with no packed value, with i2 at Integer.MAX_VALUE, or when j's low half is below
     * the packed low half. No overflow is reported when i is 0, or i is below Integer.MAX_VALUE
     * and j's high half is at least the packed high half: j as (5, 10) against (3, 4) gives false,
     * false. Otherwise z2 gives true, true; if not set, it recurses once with z2 true and keeps
     * the nested overflow flag.
     */
    public ResolveResult resolveSeekPosition(boolean z, int i, long j, PackedRange segmentDuration, int i2, int i3, int i4, boolean z2, boolean z3) {
        ResolveResult nested;
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) this.source;
        int i5 = i3 + i4;
        if (segmentDuration == null) {
            return new ResolveResult(true, true);
        }
        long j2 = segmentDuration.packed;
        flowLayoutOverflowState.getClass();
        if (i2 >= Integer.MAX_VALUE) {
            return new ResolveResult(true, true);
        }
        int i6 = (int) (j & 4294967295L);
        int i7 = (int) (4294967295L & j2);
        int i8 = i6 - i7;
        if (i8 < 0) {
            return new ResolveResult(true, true);
        }
        if (i == 0 || (i < Integer.MAX_VALUE && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
            Math.max(i4, i7);
            return new ResolveResult(false, false);
        }
        if (z2) {
            return new ResolveResult(true, true);
        }
        nested = resolveSeekPosition(z, 0, PackedRange.pack(IntPacking.toInt(this.extent), (i6 - this.endOffset) - i4), new PackedRange(PackedRange.pack(((int) (j2 >> 32)) - this.startOffset, i7)), i2 + 1, i5, 0, true, false);
        return new ResolveResult(true, nested.hasOverflow);
    }

    public SeekPointResolver(MpegAudioUtil.Header header, long j, long j2, long[] jArr, SeekIndex seekIndex, int i, int i2) {
        // Fields are copied into a new header, so later changes to the passed header don't reach
        // the estimate.
        MpegAudioUtil.Header copy = new MpegAudioUtil.Header();
        copy.version = header.version;
        copy.mimeType = (String) header.mimeType;
        copy.frameSize = header.frameSize;
        copy.sampleRate = header.sampleRate;
        copy.channels = header.channels;
        copy.bitrate = header.bitrate;
        copy.samplesPerFrame = header.samplesPerFrame;
        this.source = copy;
        this.extent = j;
        this.startOffset = i;
        this.endOffset = i2;
    }

    public SeekPointResolver(FlowLayoutOverflowState flowLayoutOverflowState, long j, int i, int i2) {
        this.source = flowLayoutOverflowState;
        this.extent = j;
        this.startOffset = i;
        this.endOffset = i2;
    }
}
