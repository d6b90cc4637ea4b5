/* Stand-in for CountryInfoHolder: Media3's DefaultBandwidthMeter as its network-type step reads it (a bare shape). */
package unnamed;

public class CountryInfoHolder {
    public CountryState state;
}
