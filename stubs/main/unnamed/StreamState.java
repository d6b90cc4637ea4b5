/* Stand-in for StreamState, OkHttp's PushObserver (an HTTP/2 connection's), holding the served observer. */
package unnamed;

import okhttp3.internal.http2.PushObserver;

public final class StreamState {
    public final PushObserver observer;

    public StreamState(PushObserver observer) {
        this.observer = observer;
    }
}
