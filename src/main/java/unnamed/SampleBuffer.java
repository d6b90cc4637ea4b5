/*
 * Mutable accumulator of a sample list with running byte and duration totals, all starting empty
 * or zero. The totals are public and not final.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBuffer {
    public final ArrayList samples;
    public long totalBytes;
    public long totalDurationMs;

    public SampleBuffer() {
        samples = new ArrayList();
        totalBytes = 0L;
        totalDurationMs = 0L;
    }
}
