/* Stand-in for the obfuscated name of kotlin.Unit: a is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class uw3 {
    public static final Unit a = Unit.INSTANCE;

    private uw3() {
    }
}
