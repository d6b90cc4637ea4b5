/* Stand-in for an obfuscated class of merged Compose statics: c is Modifier.focusGroup (FocusableKt). */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

public final class si {
    private si() {
    }

    public static Modifier c(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }
}
