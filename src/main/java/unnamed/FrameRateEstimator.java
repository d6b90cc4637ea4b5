/*
 * Turns a stream of timestamps into a frame rate and reports changes to a listener. addSample
 * feeds each new timestamp into primaryWindow. While that window is not full, samples also go into
 * secondaryWindow, which replaces the primary once it fills. notifyFps runs after every accepted
 * sample, computes 1e9 divided by the primary window's mean, and forwards the value only when it
 * has moved past a threshold.
 */
package unnamed;

/**
 * Estimates playback frame rate from incoming time samples using two frame-time windows.
 * The listener is notified only when the measured FPS changes by more than a threshold.
 */
public final class FrameRateEstimator {

    public boolean pendingSwitch;
    public int stableFrames;
    public long sampleCount;
    public final TaskAdapter listener;
    public FpsWindow primaryWindow;
    public FpsWindow secondaryWindow;
    public long lastSampleTime;
    public float currentFps;
    public float lastFps;

    public FrameRateEstimator(TaskAdapter listener) {
        this.listener = listener;
        this.primaryWindow = new FpsWindow();
        this.secondaryWindow = new FpsWindow();
        // This marker means no sample yet; addSample checks it before seeding the secondary
        // window.
        this.lastSampleTime = -9223372036854775807L;
        // -1 stands for an unknown rate in both fps fields.
        this.currentFps = -1.0f;
        this.lastFps = -1.0f;
    }

    public final long averageFps() {
        if (primaryWindow.isFull()) {
            FpsWindow window = primaryWindow;
            long count = window.count;
            if (count == 0L) {
                return 0L;
            }
            // Mean of the window; a zero count returns 0 instead of dividing.
            return window.sum / count;
        }
        return -9223372036854775807L;
    }

    public final void addSample(long sample) {
        // A repeated timestamp is dropped entirely, with no count, window update or notification.
        if (sample == this.lastSampleTime) {
            return;
        }
        sampleCount += 1L;
        primaryWindow.add(sample);
        boolean full = primaryWindow.isFull();
        int zero = 0;
        if (full) {
            pendingSwitch = false;
        } else if (this.lastSampleTime != -9223372036854775807L) {
            if (pendingSwitch) {
                FpsWindow secondary = this.secondaryWindow;
                // Reads the flag of the most recently added entry in a 15-slot ring; if it is set,
                // the secondary window restarts from the previous timestamp.
                boolean occurred2 = secondary.added == 0 ? false : secondary.flags[(int) ((secondary.added - 1) % 15L)];
                if (occurred2) {
                    this.secondaryWindow.clear();
                    this.secondaryWindow.add(this.lastSampleTime);
                }
            } else {
                // Seeding with the previous timestamp gives the fresh secondary window two points
                // once this sample is added below.
                this.secondaryWindow.clear();
                this.secondaryWindow.add(this.lastSampleTime);
            }
            pendingSwitch = true;
            this.secondaryWindow.add(sample);
        }
        // Once the candidate fills, the windows trade places and the old primary becomes the
        // spare.
        if (pendingSwitch && this.secondaryWindow.isFull()) {
            FpsWindow swap = this.primaryWindow;
            this.primaryWindow = this.secondaryWindow;
            this.secondaryWindow = swap;
            pendingSwitch = false;
        }
        this.lastSampleTime = sample;
        // Counts consecutive samples taken while the primary window is not full; a full window
        // resets the count to 0.
        this.stableFrames = !this.primaryWindow.isFull() ? this.stableFrames + 1 : zero;
        notifyFps();
    }

    public final void notifyFps() {
        float fps;
        boolean full = this.primaryWindow.isFull();
        if (full) {
            FpsWindow window = this.primaryWindow;
            // Timestamps are treated as nanoseconds: a mean of 16,666,666 gives about 60.0 fps.
            float value = (float) (1.0E9d / (window.count != 0 ? Long.valueOf(window.sum / window.count).longValue() : 0L));
            fps = value;
        } else {
            fps = this.currentFps;
        }
        if (fps != this.lastFps) {
            if (fps != -1.0f && this.lastFps != -1.0f) {
                // Once a full window sums to at least 5,000,000,000, a change of 0.1 is enough to
                // report; otherwise the change must be 1.0 or more. A move from 59.94 to 60.0 is
                // below 0.1 and is ignored.
                float threshold = full && this.primaryWindow.sum >= 5000000000L ? (float) 0.1d : 1.0f;
                if (!(Math.abs(fps - this.lastFps) >= threshold)) {
                    return;
                }
            } else if (fps == -1.0f && this.stableFrames < 30) {
                return;
            }
            this.lastFps = fps;
            TaskAdapter adapter = this.listener;
            int kind = adapter.kind;
            Object target = adapter.target;
            // Kind 4 updates a RenderHolder's state; any other kind updates the PlayerFragment
            // renderer's state and also reapplies its pending window.
            switch (kind) {
                case 4 -> {
                    RenderHolder holder = (RenderHolder) target;
                    RenderState state = holder.state;
                    if (state.fps != fps) {
                        state.fps = fps;
                        state.update(false);
                    }
                }
                default -> {
                    PlayerFragment fragment = (PlayerFragment) target;
                    RenderState state2 = fragment.renderer.state;
                    if (state2.fps != fps) {
                        state2.fps = fps;
                        state2.update(false);
                    }
                    fragment.applyWindow(fragment.pendingWindow);
                }
            }
        }
    }
}
