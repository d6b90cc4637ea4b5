/* Stand-in for an obfuscated view of kotlin.collections.CollectionsKt (its index check), under its obfuscated member names. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class fu {
    private fu() {
    }

    /** throwIndexOverflow */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
