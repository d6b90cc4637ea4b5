/* Stand-in for CacheRefreshJob, the coroutine (variants 0 to 2) ContentLoadCoroutine kind 4 and CategoryLoader2 start: foundation's
 * text drag detection over a pointer scope (source) and a TextDragObserver (store). Each variant hands on to its body in
 * CacheRefreshJob.kt: 0 detectDownAndDragGesturesWithObserver (loadContent), 1 its press detection (executeRequest), 2 its drag
 * detection (refreshAll). Nothing in the build creates those kinds. */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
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
        PointerInputScope pointerScope = (PointerInputScope) source;
        TextDragObserver observer = (TextDragObserver) store;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return CacheRefreshJobKt.loadContent(pointerScope, observer, completion);
            case 1:
                return CacheRefreshJobKt.executeRequest(pointerScope, observer, completion);
            default:
                return CacheRefreshJobKt.refreshAll(pointerScope, observer, completion);
        }
    }
}
