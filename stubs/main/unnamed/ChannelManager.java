/* Stand-in for ChannelManager, a filter SwitchFunction kind 21 asks whether it accepts a value (no filter accepts all). */
package unnamed;

public interface ChannelManager {
    boolean accepts(Object value);
}
