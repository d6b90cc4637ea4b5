/* Stand-in for an obfuscated class of merged Compose statics: W is Modifier.testTag (TestTagKt). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class vj1 {
    private vj1() {
    }

    public static Modifier W(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
