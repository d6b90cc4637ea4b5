/*
 * Wraps another media source and exposes its timeline cut to a start and end window, handing out
 * period wrappers that carry the same bounds. When the wrapped source reports a timeline, consume
 * calls refreshClipping, which computes the bounds and publishes a ClippedTimeline. If the bounds
 * are rejected, the IllegalClippingException is stored instead and checkError rethrows it.
 * createPeriod and releasePeriod keep the clips list matched to the outstanding periods. Releasing
 * the last period recomputes the bounds from the stored timeline.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

import java.util.ArrayList;

public final class ClippingSource extends ForwardingWrapper {
    public final ClippingConfig clippingConfig;
    public final TimelineWindow window;
    public final ArrayList clips;
    /**
     * This is set when clipping fails. While it is non-null, consume ignores new timelines and
     * checkError throws it. releaseInternal clears it.
     */
    public ClippingMediaSource.IllegalClippingException clippingError;
    public ClippedTimeline clippedSource;
    /**
     * startUs and endUs are absolute window positions. endUs stays Long.MIN_VALUE when the config
     * duration is Long.MIN_VALUE.
     */
    public long startUs;
    public long endUs;

    public ClippingSource(SourceBuilder builder) {
        super((BaseSource) builder.source);
        this.clippingConfig = new ClippingConfig((ClipSettings) builder.settings);
        this.clips = new ArrayList();
        this.window = new TimelineWindow();
    }

    public final void refreshClipping(MediaTimeline timeline) {
        timeline.getWindow(0, this.window);
        long windowPositionUs = this.window.positionUs;
        ArrayList arrayList = this.clips;
        ClippingConfig config = this.clippingConfig;
        long clipStartUs;
        long clipEndUs = Long.MIN_VALUE;
        // This branch is taken only while periods are outstanding and a clipped timeline already
        // exists. For example, startUs 5000000 with the window now at 2000000 gives clipStartUs
        // 3000000. An endUs of Long.MIN_VALUE leaves clipEndUs at Long.MIN_VALUE.
        if (!arrayList.isEmpty() && this.clippedSource != null) {
            // Keep the existing clip bounds, relative to the new window position.
            config.getClass();
            clipStartUs = this.startUs - windowPositionUs;
            long currentEndUs = this.endUs;
            if (currentEndUs != Long.MIN_VALUE) {
                clipEndUs = currentEndUs - windowPositionUs;
            }
        } else {
            // This is the first computation, or no periods exist. The window start becomes the
            // absolute start: a window at 2000000 with durationUs 10000000 gives startUs 2000000
            // and endUs 12000000. The clip bounds passed on, 0 and durationUs, are relative to the
            // window.
            config.getClass();
            long durationUs = config.durationUs;
            this.startUs = windowPositionUs;
            if (durationUs != Long.MIN_VALUE) {
                clipEndUs = windowPositionUs + durationUs;
            }
            this.endUs = clipEndUs;
            // Pushes the fresh bounds into any periods that were created before a clipped timeline
            // existed.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippedPeriod clippedPeriod = (ClippedPeriod) arrayList.get(i);
                clippedPeriod.startUs = this.startUs;
                clippedPeriod.endUs = this.endUs;
            }
            clipStartUs = 0L;
            clipEndUs = durationUs;
        }
        ClippedTimeline clippedTimeline;
        // The ClippedTimeline constructor may reject the bounds. In that case the error is
        // recorded on this source and on every outstanding period, and no timeline is published.
        try {
            config.getClass();
            clippedTimeline = this.clippedSource = new ClippedTimeline(timeline, clipStartUs, clipEndUs);
        } catch (ClippingMediaSource.IllegalClippingException e) {
            this.clippingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippedPeriod) arrayList.get(i2)).error = this.clippingError;
            }
            return;
        }
        publishTimeline(clippedTimeline);
    }

    @Override
    public final MediaPeriodItem createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        MediaPeriodItem period = this.delegate.createPeriod(periodId, allocator, startPositionUs);
        this.clippingConfig.getClass();
        // Each delegate period is wrapped with the current absolute bounds and tracked in clips,
        // so a later bound recomputation and releasePeriod can find it.
        ClippedPeriod clippedPeriod = new ClippedPeriod(period, true, this.startUs, this.endUs, 0);
        this.clips.add(clippedPeriod);
        return clippedPeriod;
    }

    @Override
    public final void checkError() {
        // A stored clipping error is thrown before the delegate's own check runs. sneakyThrow lets
        // the checked exception escape without a throws clause.
        try {
            ClippingMediaSource.IllegalClippingException error = this.clippingError;
            if (error != null) {
                throw error;
            }
            super.checkError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriodItem period) {
        ArrayList arrayList = this.clips;
        // Only wrappers returned by createPeriod belong in clips. The delegate receives the inner
        // period, not the wrapper.
        AppUtils2.requireStateOrFail(arrayList.remove(period));
        this.delegate.releasePeriod(((ClippedPeriod) period).period);
        // Once no periods remain, the bounds are recomputed from the timeline held by
        // clippedSource, which must be non-null at this point.
        if (arrayList.isEmpty()) {
            this.clippingConfig.getClass();
            ForwardingTimeline clippedTimeline = this.clippedSource;
            clippedTimeline.getClass();
            refreshClipping(clippedTimeline.timeline);
        }
    }

    @Override
    public final void releaseInternal() {
        super.releaseInternal();
        // Clearing both fields means consume stops skipping timelines, and the next
        // refreshClipping takes the first-computation branch.
        this.clippingError = null;
        this.clippedSource = null;
    }

    @Override
    public final void updateEntry(MediaEntry entry) {
        this.delegate.updateEntry(entry);
    }

    @Override
    public final void consume(ChannelState timeline) {
        // After a clipping error, new timelines are ignored, so the stored error stays in place
        // for checkError.
        if (this.clippingError != null) {
            return;
        }
        refreshClipping((MediaTimeline) timeline);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
