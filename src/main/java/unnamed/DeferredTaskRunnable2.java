/*
 * Runs one of three actions on a TaskHost, picked by kind: 0 sets its cancelled flag, 1 calls
 * flush, and any other value hands it to its dispatcher unless it has finished.
 */
package unnamed;

public final class DeferredTaskRunnable2 implements Runnable {
    public final int kind;

    public final TaskHost target;

    public DeferredTaskRunnable2(TaskHost task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskHost task = this.target;
        switch (kind) {
            case 0:
                task.cancelled = true;
                return;
            case 1:
                task.flush();
                return;
            default:
                // A finished task is not dispatched again; a null dispatcher fails at getClass()
                // before dispatch.
                if (!task.finished) {
                    TaskDispatcher taskDispatcher = task.dispatcher;
                    taskDispatcher.getClass();
                    taskDispatcher.dispatch(task);
                    return;
                }
                return;
        }
    }
}
