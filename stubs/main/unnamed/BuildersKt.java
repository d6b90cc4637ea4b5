/* Stand-in for kotlinx.coroutines' BuildersKt under the name ContentLoadCoroutine calls: startUndispatchedCoroutine(scope, context, block, mask) is launch(context, CoroutineStart.UNDISPATCHED, block), the coroutine a ScopedJob (StandaloneCoroutine). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static ScopedJob startUndispatchedCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        ScopedJob job = new ScopedJob(CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE));
        job.start(CoroutineStart.UNDISPATCHED, job, block);
        return job;
    }

    /** LaunchedEffect(*keys, block), as ChannelItemContent runs its EPG effect. */
    public static void SideEffectArray(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
