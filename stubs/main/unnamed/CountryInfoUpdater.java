/* Stand-in for CountryInfoUpdater: Media3's DefaultBandwidthMeter network-type listener (a bare shape). */
package unnamed;

import java.lang.ref.WeakReference;

public class CountryInfoUpdater {
    public WeakReference holderRef;
    public NetworkTypeProvider networkProvider;

    public interface NetworkTypeProvider {
        int getType();
    }
}
