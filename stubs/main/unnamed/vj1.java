/* Stand-in for Media3's Assertions under an obfuscated name: each member hands on to androidx.media3.common.util.Assertions. */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class vj1 {
    private vj1() {
    }

    public static void o(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void y(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }
}
