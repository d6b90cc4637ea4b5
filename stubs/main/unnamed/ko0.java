/* Stand-in for an obfuscated name of kotlin.collections.EmptySet: its instance is j. */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ko0 {
    public static final Set j = SetsKt.emptySet();

    private ko0() {
    }
}
