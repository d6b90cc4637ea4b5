/* Stand-in for RefreshTask, the refresh coroutine (kind 11) CategoryLoader2 id 0 launches beside CacheRefreshJob; its body is in no file, and nothing in the build creates that id.
 * Kinds 0 and 1 (CacheRefreshJob.kt) are detectDragGesturesWithObserver's onDragEnd and onDragCancel: the TextDragObserver's onStop and onCancel. */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshTask implements Function2<Object, Object, Object>, Function0<Object>, ChainLink {
    public final Object refresher;
    public final Object state;
    public final int kind;

    public RefreshTask(Object refresher, Object state, Object continuation, int kind) {
        this.refresher = refresher;
        this.state = state;
        this.kind = kind;
    }

    public RefreshTask(Object observer, int kind) {
        this(observer, null, null, kind);
    }

    @Override
    public Object invoke() {
        TextDragObserver observer = (TextDragObserver) refresher;
        if (kind == 0) {
            observer.onStop();
        } else {
            observer.onCancel();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
