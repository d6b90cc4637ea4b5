/* Stand-in for an obfuscated name of kotlin.collections.EmptyList: its instance is j. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class fo0 {
    public static final List j = CollectionsKt.emptyList();

    private fo0() {
    }
}
