/* Bare shape: the running image request (manager, queue), as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class ActivePlayer {
    public final RequestManager manager;
    public final RequestQueueRef queue;

    public ActivePlayer(RequestManager manager, RequestQueueRef queue) {
        this.manager = manager;
        this.queue = queue;
    }
}
