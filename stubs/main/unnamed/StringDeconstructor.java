/* Stand-in for a renamed class of Kotlin statics: areEqual is Intrinsics.areEqual (null-safe equals). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringDeconstructor {
    private StringDeconstructor() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
