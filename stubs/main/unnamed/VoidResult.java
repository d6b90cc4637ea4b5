/* Stand-in for kotlin.Unit under its renamed name: only INSTANCE is read. */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
