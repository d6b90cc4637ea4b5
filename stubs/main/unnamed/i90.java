/* Stand-in for i90, kotlin.coroutines.intrinsics under its obfuscated name: COROUTINE_SUSPENDED is the suspension marker. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class i90 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private i90() {
    }
}
