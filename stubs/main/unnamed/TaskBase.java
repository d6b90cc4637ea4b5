/* Stand-in for TaskBase, OkHttp's Task: runOnce, which some copies override as execute or runTask. */
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class TaskBase extends Task {
    protected TaskBase(String name, boolean cancelable) {
        super(name, cancelable);
    }

    @Override
    public long runOnce() {
        return execute();
    }

    public long execute() {
        return runTask();
    }

    /* -1: not run again. */
    public long runTask() {
        return -1L;
    }
}
