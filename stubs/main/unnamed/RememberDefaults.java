/* Stand-in for a renamed holder of Composer.Empty, the marker of an unset remembered slot (Composer.Companion.getEmpty()). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private RememberDefaults() {
    }
}
