/* Stand-in for ChannelCallbacks as the copy TsExtractor calls it: Media3's TsPayloadReader under the copy's names (reset is seek, consume takes the packet flags first and a ParsableBytes). In package unnamed ChannelCallbacks is another version's shape of it over the served types, so the copy imports this one. */
package unnamed.ts;

public interface ChannelCallbacks {
    void reset();

    void consume(int flags, ParsableBytes data);
}
