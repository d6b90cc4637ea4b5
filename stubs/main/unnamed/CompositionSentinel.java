/* Stand-in for a renamed holder of Composer.Empty, the marker of an unset remembered slot (Composer.Companion.getEmpty()). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private CompositionSentinel() {
    }
}
