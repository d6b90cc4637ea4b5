/* Stand-in for ks, foundation's BoxScopeInstance (internal in Kotlin, public to Java): a its instance, a(modifier, alignment) its Modifier.align. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ks {
    public static final ks a = new ks();

    private ks() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
