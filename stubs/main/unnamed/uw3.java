/* Stand-in for kotlin.Unit under its obfuscated name: uw3.a and uw3.INSTANCE are Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class uw3 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private uw3() {
    }
}
