/*
 * Captures a label, an enabled flag, a modifier and a click callback, and when invoked with a
 * Composer replays them into one of two m64 composables picked by kind, returning Unit in both
 * branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalBlock implements Function2 {
    /**
     * Selects the call in invoke: 0 calls m64.f, any other value calls m64.e with the same
     * captured arguments.
     */
    public final int kind;
    public final Function0 $onClick;
    public final String $label;
    public final Modifier $modifier;
    public final boolean $enabled;

    public ConditionalBlock(String label, boolean enabled, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = uw3.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast-checked; the flags passed on are always
                // bn1.x(1).
                int x = bn1.x(1);
                m64.f(this.$label, this.$enabled, this.$modifier, this.$onClick, composer, x);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int x2 = bn1.x(1);
                m64.e(this.$label, this.$enabled, this.$modifier, this.$onClick, composer2, x2);
                return unit;
        }
    }
}
