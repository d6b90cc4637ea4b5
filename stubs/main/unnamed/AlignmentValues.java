/* Stand-in for a renamed holder of Alignment.Companion values: contentAlignment is Alignment.Center. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();

    private AlignmentValues() {
    }
}
