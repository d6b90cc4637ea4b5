/* Stand-in for m23, Media3's SampleQueue, handing each call on to the served queue: z isReady, B maybeThrowError, E read, w getSkipCount, K skip. */
package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;
import java.io.IOException;

public final class m23 {
    public final SampleQueue queue;

    public m23(SampleQueue queue) {
        this.queue = queue;
    }

    public boolean z(boolean loadingFinished) {
        return queue.isReady(loadingFinished);
    }

    public void B() throws IOException {
        queue.maybeThrowError();
    }

    public int E(cy0 holder, ob0 buffer, int flags, boolean loadingFinished) {
        return queue.read(holder.holder, buffer, flags, loadingFinished);
    }

    public int w(long timeUs, boolean allowEndOfQueue) {
        return queue.getSkipCount(timeUs, allowEndOfQueue);
    }

    public void K(int count) {
        queue.skip(count);
    }
}
