/* Stand-in for CacheRefreshJob, the refresh coroutine (variants 0 to 2) ContentLoadCoroutine kind 4 and CategoryLoader2 start; its variants' bodies are the pending CacheRefreshJob.kt's functions, which need names no file has (README), and nothing in the build creates those kinds. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheRefreshJob implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object store;
    public final int variant;

    public CacheRefreshJob(Object source, Object store, Object continuation, int variant) {
        this.source = source;
        this.store = store;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
