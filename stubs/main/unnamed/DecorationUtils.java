/* Stand-in for a renamed class of Compose semantics setters: d is SemanticsPropertyReceiver.selected's setter. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DecorationUtils {
    private DecorationUtils() {
    }

    public static void d(ProgressScope scope, boolean selected) {
        SemanticsPropertiesKt.setSelected(scope, selected);
    }
}
