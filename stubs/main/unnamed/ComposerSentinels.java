/* Stand-in for a renamed holder of Composer.Empty, the marker of an unset remembered slot. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
