/* Stand-in for TextureRenderer2, a renamed class of kotlinx statics: startUndispatchedCoroutine$default is launch$default (scope, context, block, mask) with the start left out; mask bit 1 is the default context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TextureRenderer2 {
    private TextureRenderer2() {
    }

    public static Job startUndispatchedCoroutine$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
