/* Stand-in for et2, Media3's ProgressiveMediaPeriod (package-private in the served library), a bare base with what its sample stream (ct2) reads: D the sample queues, a0 loadingFinished, u the loader, m the load error policy, N the data type, G isPendingReset; A (maybeNotifyDownstreamFormat) and C (maybeStartDeferredRetry) are the period's, whose bodies are in no file. */
package unnamed;

import androidx.media3.common.C;
import unnamed.upstream.un2;

public abstract class et2 {
    public m23[] D = new m23[0];
    public boolean a0;
    public final un2 u = new un2();
    public final LoadRetryPolicy m;
    public final int N;
    public long pendingResetPositionUs = C.TIME_UNSET;

    protected et2(LoadRetryPolicy m, int N) {
        this.m = m;
        this.N = N;
    }

    public boolean G() {
        return pendingResetPositionUs != C.TIME_UNSET;
    }

    public abstract void A(int track);

    public abstract void C(int track);
}
