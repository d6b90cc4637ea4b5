/* Stand-in for kotlin.Unit under its obfuscated name: uw3.a is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class uw3 {
    public static final Unit a = Unit.INSTANCE;

    private uw3() {
    }
}
