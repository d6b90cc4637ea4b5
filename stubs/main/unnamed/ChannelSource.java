/* Stand-in for ChannelSource, a type only ScreenComposableLambda kind 8 (which nothing creates) reads: its channel. */
package unnamed;

public final class ChannelSource {
    public ScrollChannel channel;

    private ChannelSource() {
    }
}
