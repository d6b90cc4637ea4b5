/*
 * Seekable, non-live seek map over fixed-size blocks of audio data. A time maps to a block index,
 * and each index maps back to a time and to a byte offset from the data start. getSeekPoints
 * returns the block at or before the target. When that block starts earlier than the target and is
 * not the last, it also returns the next block.
 */
package unnamed;

import java.math.RoundingMode;

public final class BlockSeekMap implements SeekMap2 {
    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final m53 getSeekPoints(long timeUs) {
        g34 audioFormat = this.format;
        // Block index from time: with format.b = 1000, bytesPerFrame = 1 and timeUs = 2,500,000,
        // this is 1000 * 2,500,000 / 1,000,000 = 2500.
        long timePositionByte = (audioFormat.b * timeUs) / (this.bytesPerFrame * 1000000L);
        long floorTimePositionByte = 0L;
        long blockIndex = ux3.j(timePositionByte, floorTimePositionByte, this.segmentCount - 1L);
        TimePosition point;
        long floorTimeUs = this.timeUsToPosition(blockIndex);
        int frameSize = audioFormat.c;
        long startDataPosition = this.startTimeUs;
        // startTimeUs holds the byte offset the constructor received as dataStartPosition, so this
        // is a byte position.
        long floorBytePos = startDataPosition + blockIndex * frameSize;
        TimePosition floorSeekPoint = new TimePosition(floorTimeUs, floorBytePos);

        if (floorTimeUs >= timeUs || blockIndex == this.segmentCount - 1L) {
            point = floorSeekPoint;
        } else {
            blockIndex += 1;
            long ceilTimeUs = this.timeUsToPosition(blockIndex);
            long ceilPos = startDataPosition + blockIndex * frameSize;
            TimePosition ceilSeekPoint = new TimePosition(ceilTimeUs, ceilPos);
            point = ceilSeekPoint;
        }

        return new m53(floorSeekPoint, point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long timeUsToPosition(long timePositionBytes) {
        long position = timePositionBytes * this.bytesPerFrame;
        g34 format = this.format;
        String tag = ux3.a;
        return ux3.Y(position, 1000000L, format.b, RoundingMode.DOWN);
    }

    public BlockSeekMap(g34 format, int bytesPerFrame, long dataStartPosition, long scanStopPosition) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.startTimeUs = dataStartPosition;
        long segmentCount = (scanStopPosition - dataStartPosition);
        long frameSize = format.c;
        // Integer division drops any trailing partial block: 10,001 bytes with format.c = 4 give
        // 2500 blocks.
        this.segmentCount = segmentCount / frameSize;
        this.durationUs = timeUsToPosition(this.segmentCount);
    }

    public final g34 format;
    public final int bytesPerFrame;
    public final long startTimeUs;
    public final long segmentCount;
    public final long durationUs;
}
