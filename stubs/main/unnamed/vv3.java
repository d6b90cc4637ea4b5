/* Stand-in for an obfuscated class of merged static helpers; A is kotlin.enums.EnumEntriesKt.enumEntries. */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class vv3 {
    private vv3() {
    }

    public static <E extends Enum<E>> EnumEntries<E> A(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
