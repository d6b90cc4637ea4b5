/* Stand-in for RuntimeSupport, the stdlib's intercepted() as the channel copies call it on a frame. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
