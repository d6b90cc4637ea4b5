/*
 * Stand-in for the obfuscated name of material3 Switch, as its R8-shortened form is called:
 * (checked, onCheckedChange, the enabled placeholder, colors, composer, changed). The third argument
 * is the placeholder the compiler passes for an omitted enabled, so the switch is enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class wj3 {
    private wj3() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean enabledPlaceholder, uj3 colors, Composer composer, int changed) {
        ComposeBridge.switchControl(checked, onCheckedChange, Modifier.Companion, true, colors.colors(), composer, 0);
    }
}
