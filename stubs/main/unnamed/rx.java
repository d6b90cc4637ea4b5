/* Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (internal to kotlinx-coroutines) under its renamed name: the base of a failed channel result, the copy ClosedValue. */
package unnamed;

public class rx {
    @Override
    public String toString() {
        return "Failed";
    }
}
