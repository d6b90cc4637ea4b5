/* Stand-in for a renamed queued task: DeferredTaskRunnable2 cancels it, flushes it, or hands it to its dispatcher unless it has finished. */
package unnamed;

public abstract class TaskHost {
    public boolean cancelled;
    public boolean finished;
    public TaskDispatcher dispatcher;

    public abstract void flush();
}
