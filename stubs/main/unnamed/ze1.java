/* Stand-in for an obfuscated view of kotlin.jvm.internal.Intrinsics, under its obfuscated member names. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ze1 {
    private ze1() {
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
