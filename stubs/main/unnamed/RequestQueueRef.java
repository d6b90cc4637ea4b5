/* Bare shape: the image request queue (the first commit's RequestQueue is another class), as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class RequestQueueRef {
    public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    public void enqueue(RequestTarget target, RequestScope scope, LoaderCallback callback, RequestOption option) {
        entries.add(new Object[] {target, scope, callback, option});
    }
}
