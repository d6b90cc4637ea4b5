/* Stand-in for CountryInfoUpdater: Media3's NetworkTypeObserver.ListenerHolder, DefaultBandwidthMeter's network-type listener (a bare shape): ListenerRegistry runs it on its executor. */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class CountryInfoUpdater {
    public WeakReference holderRef;
    public NetworkTypeProvider networkProvider;
    public Executor executor;

    public interface NetworkTypeProvider {
        int getType();
    }
}
