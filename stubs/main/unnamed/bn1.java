/* Stand-in for an obfuscated class of merged Compose statics: x is RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class bn1 {
    private bn1() {
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
