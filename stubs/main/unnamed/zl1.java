/* Stand-in for an obfuscated class of merged static helpers; M is kotlin.ResultKt.throwOnFailure. */
package unnamed;

import kotlin.ResultKt;

public final class zl1 {
    private zl1() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
