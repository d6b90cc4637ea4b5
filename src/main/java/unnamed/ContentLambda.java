/*
 * Wraps a ContentHost and a callback in a composable Function2. Invoking it calls scope.apply with
 * the callback, the composer and bn1.x(7), then returns uw3.a, and both switch branches do exactly
 * this.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int firstValue;
    public final ContentHost scope;
    public final Function0 content;

    /**
     * firstValue is taken from the fourth argument and selects the switch branch.
     */
    public ContentLambda(ContentHost host, Function0 callback, int i, int i2) {
        this.firstValue = i2;
        this.scope = host;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.firstValue) {
            case 0:
                this.scope.apply(this.content, composer, bn1.x(7));
                return uw3.a;
            default:
                this.scope.apply(this.content, composer, bn1.x(7));
                return uw3.a;
        }
    }
}
