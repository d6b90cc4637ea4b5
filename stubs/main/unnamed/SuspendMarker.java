/* Stand-in for SuspendMarker, Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons marker: COROUTINE_SUSPENDED is the served one. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
