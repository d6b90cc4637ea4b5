/* Stand-in for WrapperBase, Media3's CompositeMediaSource under the names its WrappingMediaSource copy uses: the event handler (cachedValue), the children (bind is prepareChildSource, releaseInternal releaseSourceInternal, checkError maybeThrowSourceInfoRefreshError), the published timeline (publishTimeline is refreshSourceInfo), and the members a wrapping source overrides. */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class WrapperBase {
    public Object cachedValue;
    public final HashMap<Object, WrappedChannel> children = new HashMap<>();

    public abstract ChannelState getState();

    public abstract ChannelInfo getInfo();

    public abstract boolean isReady();

    public abstract void setConfig(ChannelConfig config);

    public abstract ChannelResult transform(Object id, ChannelResult mediaPeriodId);

    public abstract long capacity(Object id, long mediaTimeMs);

    public abstract int count(int windowIndex, Object id);

    public abstract void attach(Object id, WrappedChannel source, ChannelState timeline);

    public ChannelState timeline;

    public void bind(Object id, WrappedChannel source) {
        children.put(id, source);
    }

    public abstract MediaPeriodItem createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodItem period);

    public void updateEntry(MediaEntry entry) {
    }

    public void checkError() throws IOException {
        for (WrappedChannel child : children.values()) {
            child.checkError();
        }
    }

    public void releaseInternal() {
        children.clear();
    }

    public final void publishTimeline(ChannelState timeline) {
        this.timeline = timeline;
    }
}
