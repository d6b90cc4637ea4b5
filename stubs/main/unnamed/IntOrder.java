/* Stand-in for a renamed view of kotlin.jvm.internal.Intrinsics. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntOrder {
    private IntOrder() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
