/* Stand-in for a renamed holder of Composer.Empty, the marker of an unset remembered slot (Composer.Companion.getEmpty()), under the names its callers use. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object VALUE = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
