/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer. The first constructor fixes branch at 2 and captures a text, a flag, a color
 * packed in a long, a Modifier and a slot for Delayer.show. The second captures a map, a compute
 * function, a slot and composable content for AgendaComposables.AgendaContent, and takes its
 * branch from its last argument. invoke reads the branch, casts the three Object fields back to
 * the types that branch expects, and forwards them with the stored enabled flag and adjusted
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class CapturedInvoker implements BiCallback {
    /**
     * Selects the target in invoke: 0 and 1 both lead to AgendaContent, and every other value
     * leads to Delayer.show.
     */
    public final int branch;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final ContentSlot config;
    public final int flags;

    public CapturedInvoker(String first, boolean enabled, long color2, Modifier modifier2, ContentSlot config, int flags) {
        this.branch = 2;
        this.first = first;
        this.enabled = enabled;
        // The long color is boxed here and unboxed again as a Long in the default branch of
        // invoke.
        this.second = color2;
        this.third = modifier2;
        this.config = config;
        this.flags = flags;
    }

    /**
     * Here flags comes from i and branch from i2, the last argument.
     */
    public CapturedInvoker(boolean enabled, Map map, ComputeFunction computeFunction, ContentSlot config, ComposableLambda composableContent, int i, int i2) {
        this.branch = i2;
        this.enabled = enabled;
        this.first = map;
        this.second = computeFunction;
        this.config = config;
        this.third = composableContent;
        this.flags = i;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Map map = (Map) this.first;
                ComputeFunction computeFunction = (ComputeFunction) this.second;
                Function2 composableContent = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast above only checks the second argument, whose value is never read; the
                // stored flags get their lowest bit set before ArrayUtils.updateChangedFlags, so
                // flags 6 becomes 7.
                int iUpdateChangedFlags = ArrayUtils.updateChangedFlags(this.flags | 1);
                boolean z = this.enabled;
                // config is cast to Function0 here, while the default branch passes it unchanged
                // to Delayer.show as a ContentSlot.
                AgendaComposables.AgendaContent(z, map, (Function1) computeFunction, (Function0) this.config, composableContent, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Map map2 = (Map) this.first;
                ComputeFunction computeFunction2 = (ComputeFunction) this.second;
                Function2 composableContent2 = (Function2) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ArrayUtils.updateChangedFlags(this.flags | 1);
                boolean z2 = this.enabled;
                AgendaComposables.AgendaContent(z2, map2, (Function1) computeFunction2, (Function0) this.config, composableContent2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                long color2 = (Long) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ArrayUtils.updateChangedFlags(this.flags | 1);
                boolean z3 = this.enabled;
                Delayer.show(str, z3, color2, modifier2, this.config, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
