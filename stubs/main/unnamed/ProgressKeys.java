/* Stand-in for Compose's SemanticsProperties under its renamed name: i is Disabled, b StateDescription. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

public final class ProgressKeys {
    public static final SemanticsPropertyKey<Unit> i = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey<String> b = SemanticsProperties.INSTANCE.getStateDescription();

    private ProgressKeys() {
    }
}
