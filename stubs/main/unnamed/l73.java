/* Stand-in for l73, Compose's SemanticsPropertiesKt under another renamed name: b sets contentDescription. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class l73 {
    private l73() {
    }

    public static void b(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
