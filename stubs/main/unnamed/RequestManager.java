/* Bare shape: the image request manager (its queue and current request), as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class RequestManager {
    public RequestQueueRef queue = new RequestQueueRef();
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
