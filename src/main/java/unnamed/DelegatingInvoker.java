/*
 * Callback that calls I() on the sv2 target it was built with and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker implements Callback {
    public final int $index;
    public final sv2 $target;

    public DelegatingInvoker(sv2 target, int index) {
        $index = index;
        $target = target;
    }

    @Override
    public final Object invoke() {
        int index = $index;
        Unit unit = Unit.INSTANCE;
        sv2 target = $target;

        // Both branches call target.I(), so the stored index does not change what invoke does or
        // returns.
        switch (index) {
            case 0:
                target.I();
                return unit;
            default:
                target.I();
                return unit;
        }
    }

}
