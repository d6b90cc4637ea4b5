/* Stand-in for the obfuscated holder of Composer.Empty, the marker of an unset remembered slot (Composer.Companion.getEmpty()). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class l30 {
    public static final Object a = Composer.Companion.getEmpty();

    private l30() {
    }
}
