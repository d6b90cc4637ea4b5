/* Stand-in for xk3, OkHttp's TaskQueue, holding the served queue; c is schedule. */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

public final class xk3 {
    public final TaskQueue queue;

    public xk3(TaskQueue queue) {
        this.queue = queue;
    }

    public void c(Task task, long delayNanos) {
        queue.schedule(task, delayNanos);
    }
}
