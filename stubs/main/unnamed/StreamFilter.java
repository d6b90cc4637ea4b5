/* Stand-in for StreamFilter, the variant filter ComposeScreenContent kind 3 (which nothing creates) applies to a channel. */
package unnamed;

public interface StreamFilter {
    java.util.List apply(com.quararel.app.data.model.live.LiveStream stream, java.util.List streams);
}
