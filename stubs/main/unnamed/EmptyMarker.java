/*
 * Stand-in for an R8-merged class: the singleton holding Composer.Empty, the marker of an unset
 * remembered slot (Composer.Companion.getEmpty()), and Retrofit's BuiltInFactories, the base that
 * supplies default call adapter and converter factories (TaskProvider extends it).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyMarker() {
    }

    public EmptyMarker(int kind) {
    }

    /** BuiltInFactories.createDefaultCallAdapterFactories: the executor's factory alone. */
    public List createTasks(Executor executor) {
        return Collections.singletonList(new ExecutorTaskFactory(executor));
    }

    /** BuiltInFactories.createDefaultConverterFactories: none. */
    public List getDefaultRules() {
        return Collections.emptyList();
    }

    /** Composer.Empty under the name SharedUtils reads. */
    public static final Object VALUE = EMPTY;
}
