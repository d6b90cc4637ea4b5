/* Stand-in for retrofit2.DefaultCallAdapterFactory (package-private), handing on to it. */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory extends TaskFactory {
    public ExecutorTaskFactory(Executor callbackExecutor) {
        super("retrofit2.DefaultCallAdapterFactory", new Class<?>[] {Executor.class}, callbackExecutor);
    }
}
