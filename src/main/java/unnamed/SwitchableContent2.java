/*
 * A composable content lambda that, per mode, calls vv3.f, vv3.a or vv3.i. Each call gets the
 * captured content and composition, the Composer taken from the first argument, and
 * ArgumentUtils.x(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final ContentHolder2 content;
    public final ComposeModifier composition;

    public SwitchableContent2(final ContentHolder2 $content, final ComposeModifier $composition, final int flags, final int mode) {
        this.mode = mode;
        this.content = $content;
        this.composition = $composition;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Mode 0 calls vv3.f and mode 1 calls vv3.a; any other value calls vv3.i.
        switch (this.mode) {
            case 0: {
                ((Integer) arg2).intValue();
                // The preceding cast still requires an Integer second argument. A different type
                // throws ClassCastException, and null throws NullPointerException.
                vv3.f(this.content, this.composition, (Composer) arg1, ArgumentUtils.x(1));
                return uw3.a;
            }
            case 1: {
                ((Integer) arg2).intValue();
                vv3.a(this.content, this.composition, (Composer) arg1, ArgumentUtils.x(1));
                return uw3.a;
            }
            default: {
                ((Integer) arg2).intValue();
                vv3.i(this.content, this.composition, (Composer) arg1, ArgumentUtils.x(1));
                return uw3.a;
            }
        }
    }
}
