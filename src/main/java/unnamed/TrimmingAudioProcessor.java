/*
 * Trims linear PCM: the first trimStartFrames frames are dropped as input arrives, and the latest
 * trimEndFrames frames are held in endBuffer and released only once later input pushes them out.
 * onConfigure marks the buffers for resizing, the next onFlush sizes them, and trimmedFrameCount
 * totals the frames dropped.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends AudioProcessorBase {

    /**
     * Held-back bytes; endBufferSize counts the valid ones from index 0.
     */
    public byte[] endBuffer;
    public int trimEndFrames;
    public int trimStartFrames;
    public boolean reconfigurationPending;
    public int endBufferSize;
    public int pendingTrimStartBytes;
    public long trimmedFrameCount;

    @Override
    public final boolean isEnded() {
        // Not ended until getOutput has drained the held bytes.
        return super.isEnded() && this.endBufferSize == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // After end of stream, whatever is still held is emitted once as a final output.
        if (super.isEnded() && this.endBufferSize > 0) {
            replaceOutputBuffer(this.endBufferSize).put(this.endBuffer, 0, this.endBufferSize).flip();
            this.endBufferSize = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // Start trimming may span calls: with 1000 bytes still pending and 400 arriving, all 400
        // are skipped and the call returns.
        int min = Math.min(remaining, this.pendingTrimStartBytes);
        this.trimmedFrameCount += min / inputAudioFormat.bytesPerFrame;
        this.pendingTrimStartBytes -= min;
        inputBuffer.position(position + min);
        if (this.pendingTrimStartBytes > 0) {
            return;
        }
        int i = remaining - min;
        // Bytes that can go out while endBuffer stays full. With an 8-byte buffer holding 8 and 12
        // new bytes, 12 go out: the 8 held first, then 4 new ones, and the last 8 new bytes refill
        // the buffer. With the buffer empty and 4 new bytes, nothing goes out and all 4 are held.
        int length = (this.endBufferSize + i) - this.endBuffer.length;
        ByteBuffer buffer2 = replaceOutputBuffer(length);
        int i2 = BinarySearch.constrainValue(length, 0, this.endBufferSize);
        buffer2.put(this.endBuffer, 0, i2);
        int i3 = BinarySearch.constrainValue(length - i2, 0, i);
        inputBuffer.limit(inputBuffer.position() + i3);
        buffer2.put(inputBuffer);
        inputBuffer.limit(limit);
        int i4 = i - i3;
        this.endBufferSize -= i2;
        byte[] buffered = this.endBuffer;
        // Shifts the held bytes not yet released to the front before the new tail is appended.
        System.arraycopy(buffered, i2, buffered, 0, this.endBufferSize);
        inputBuffer.get(this.endBuffer, this.endBufferSize, i4);
        this.endBufferSize += i4;
        buffer2.flip();
    }

    @Override
    public final long getDurationAfterProcessing(long j) {
        // Subtracts the duration of both trims, never going below 0.
        return Math.max(0L, j - BinarySearch.framesToDurationUs(this.inputAudioFormat.sampleRate, this.trimEndFrames + this.trimStartFrames));
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (!BinarySearch.isLinearPcm(inputAudioFormat.encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.reconfigurationPending = true;
        // With no trimming the output format is NOT_SET, so the processor stays inactive.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioProcessor.AudioFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        // Buffers are resized only after a configure; an ordinary flush just empties the held
        // bytes.
        if (this.reconfigurationPending) {
            this.reconfigurationPending = false;
            this.endBuffer = new byte[this.trimEndFrames * this.inputAudioFormat.bytesPerFrame];
            this.pendingTrimStartBytes = this.trimStartFrames * this.inputAudioFormat.bytesPerFrame;
        }
        this.endBufferSize = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // Held bytes are counted as trimmed and discarded only while a configure is pending;
        // otherwise getOutput emits them.
        if (this.reconfigurationPending) {
            if (this.endBufferSize > 0) {
                this.trimmedFrameCount += this.endBufferSize / this.inputAudioFormat.bytesPerFrame;
            }
            this.endBufferSize = 0;
        }
    }

    @Override
    public final void onReset() {
        this.endBuffer = BinarySearch.EMPTY_BYTE_ARRAY;
    }
}
