/*
 * Adapts an ExecutorService to the plain Executor interface: execute hands each Runnable straight
 * to it, and a TaskScheduler is kept alongside for callers.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final Executor delegate;
    public final TaskScheduler scheduler;

    public DelegatingExecutor(ExecutorService executorService, TaskScheduler scheduler) {
        this.delegate = executorService;
        this.scheduler = scheduler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
