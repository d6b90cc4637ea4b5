/*
 * Composable-lambda adapter: invoke receives a Composer and a changed Integer, then calls one of
 * two composable functions chosen by mode. It passes the stored scope and content, plus the stored
 * flags with bit 1 set, run through ArgumentUtils.markChanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final StateHolder scope;
    public final ComposableLambda state;
    public final int flags;

    public ActionInvoker(StateHolder scope, ComposableLambda state, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Bit 1 is always forced on, e.g. flags 6 becomes 7 before markChanged.
        int i2 = this.flags | 1;
        ComposableLambda composableContent = this.state;
        StateHolder stateHolder = this.scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Mode 0 selects FavoriteActions.applyFavorite; every other mode selects
        // ComposableLambdas.create.
        switch (i) {
            case 0:
                FavoriteActions.applyFavorite(stateHolder, composableContent, composer, ArgumentUtils.markChanged(i2));
                return unit;
            default:
                ComposableLambdas.create(stateHolder, composableContent, composer, ArgumentUtils.markChanged(i2));
                return unit;
        }
    }
}
