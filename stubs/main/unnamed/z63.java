/* Stand-in for z63, Compose's SemanticsActions: i is SetProgress. */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function1;

/**
 * Holds Compose's SetProgress semantics action key in static field i, taken from SemanticsActions
 * when the class loads.
 */
public final class z63 {
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<Float, Boolean>>> i = SemanticsActions.INSTANCE.getSetProgress();

    private z63() {
    }
}
