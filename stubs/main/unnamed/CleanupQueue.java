/* Stand-in for CleanupQueue, OkHttp's TaskQueue (a connection pool's cleanup queue), holding the served queue. */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public final class CleanupQueue {
    public final TaskQueue queue;

    public CleanupQueue(TaskQueue queue) {
        this.queue = queue;
    }

    public void cancelAll() {
        queue.cancelAll();
    }
}
