/* Stand-in for RefreshTask, the refresh coroutine (kind 11) CategoryLoader2 id 0 launches beside CacheRefreshJob; its body is in no file, and nothing in the build creates that id. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshTask implements Function2<Object, Object, Object> {
    public final Object refresher;
    public final Object state;
    public final int kind;

    public RefreshTask(Object refresher, Object state, Object continuation, int kind) {
        this.refresher = refresher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
