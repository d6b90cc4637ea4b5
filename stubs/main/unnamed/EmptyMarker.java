/* Stand-in for the R8-merged singleton holding Composer.Empty, the marker of an unset remembered slot (Composer.Companion.getEmpty()). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
