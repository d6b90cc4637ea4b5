/* Stand-in for ChannelHandler, the channel callback ComposeScreenContent kind 3 (which nothing creates) calls. */
package unnamed;

public interface ChannelHandler {
    void onChannel(Integer id, String name, String icon, java.util.List variants);
}
