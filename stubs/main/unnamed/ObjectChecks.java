/* Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name (the null-safe equality check). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
