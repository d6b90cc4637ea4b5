/* Stand-in for Media3's FixedFrameRateEstimator.Matcher (private there), as FrameRateEstimator reads it: the frames added, the
 * matching frames' count and duration sum, and the ring of the last 15 frames' outlier flags; isFull is isSynced, add onNextFrame,
 * clear reset. */
package unnamed;

import java.util.Arrays;

public final class FpsWindow {
    private static final int SYNC_FRAMES = 15;
    private static final long MAX_MATCHING_DIFFERENCE_NS = 1_000_000L;

    public long added;
    public long count;
    public long sum;
    public final boolean[] flags = new boolean[SYNC_FRAMES];
    private int outliers;
    private long firstTime;
    private long lastTime;
    private long frameDuration;

    public boolean isFull() {
        return added > SYNC_FRAMES && outliers == 0;
    }

    public void clear() {
        added = 0L;
        count = 0L;
        sum = 0L;
        outliers = 0;
        Arrays.fill(flags, false);
    }

    public void add(long time) {
        if (added == 0L) {
            firstTime = time;
        } else if (added == 1L) {
            frameDuration = time - firstTime;
            sum = frameDuration;
            count = 1L;
        } else {
            long duration = time - lastTime;
            int index = (int) (added % SYNC_FRAMES);
            if (Math.abs(duration - frameDuration) <= MAX_MATCHING_DIFFERENCE_NS) {
                count++;
                sum += duration;
                if (flags[index]) {
                    flags[index] = false;
                    outliers--;
                }
            } else if (!flags[index]) {
                flags[index] = true;
                outliers++;
            }
        }
        added++;
        lastTime = time;
    }
}
