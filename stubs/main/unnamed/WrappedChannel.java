/* Stand-in for WrappedChannel, Media3's MediaSource as a wrapping source reads it: getInitialTimeline (getState), getMediaItem (getInfo), isSingleWindow (isReady), createPeriod, releasePeriod, updateMediaItem (updateEntry), maybeThrowSourceInfoRefreshError (checkError). */
package unnamed;

import java.io.IOException;

public interface WrappedChannel {
    ChannelState getState();

    ChannelInfo getInfo();

    boolean isReady();

    MediaPeriodItem createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriodItem period);

    void updateEntry(MediaEntry entry);

    void checkError() throws IOException;
}
