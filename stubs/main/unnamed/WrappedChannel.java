/* Stand-in for WrappedChannel, Media3's MediaSource as a wrapping source reads it: getInitialTimeline (getState), getMediaItem (getInfo), isSingleWindow (isReady). */
package unnamed;

public interface WrappedChannel {
    ChannelState getState();

    ChannelInfo getInfo();

    boolean isReady();
}
