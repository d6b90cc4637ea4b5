/* Stand-in for CountryState: Media3's DefaultBandwidthMeter state (a bare shape: country, bucket, clock and counters). */
package unnamed;

import android.content.Context;

public class CountryState {
    public int lastNetworkType;
    public boolean dirty;
    public String countryIso;
    public Context context;
    public int bucket;
    public Object clock = new Object();
    public int sessionCount;
    public long lastRealtime;
    public long accumulatedMs;
    public long sampleCount;
    public long droppedCount;
    public DurationTracker tracker;

    public int bucketFor(int networkType) {
        throw new UnsupportedOperationException();
    }

    public void record(int elapsedMs, long bytes, int bucket) {
        throw new UnsupportedOperationException();
    }
}
