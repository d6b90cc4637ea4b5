/* Stand-in for Media3's LoadErrorHandlingPolicy as ProgressiveMediaPeriod (et2) holds it, under the copy's name for getMinimumLoadableRetryCount (z), handing on to the served policy. */
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class LoadRetryPolicy {
    public final LoadErrorHandlingPolicy policy;

    public LoadRetryPolicy(LoadErrorHandlingPolicy policy) {
        this.policy = policy;
    }

    public int z(int dataType) {
        return policy.getMinimumLoadableRetryCount(dataType);
    }
}
