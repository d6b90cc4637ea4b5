/*
 * Supplies the EmptyMarker base with two task factories and one default rule: a default factory
 * and a factory bound to the given executor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskProvider extends EmptyMarker {
    @Override // unnamed.EmptyMarker
    public final List createTasks(Executor executor) {
        DefaultTaskFactory defaultFactory = new DefaultTaskFactory();
        // Arrays.asList returns a fixed-size list in this order: the default factory first, then
        // the executor factory; entries cannot be added or removed.
        return Arrays.asList(new TaskFactory[]{defaultFactory, new ExecutorTaskFactory(executor)});
    }

    @Override // unnamed.EmptyMarker
    public final List getDefaultRules() {
        return Collections.singletonList(new DefaultRule(1));
    }

    public TaskProvider(int i) {
        super(i);
    }
}
