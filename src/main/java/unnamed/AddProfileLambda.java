/*
 * Renders one lazy-list item as a ProfileCard labelled "Añadir perfil" when invoked with the item
 * scope, the Composer and change flags. Three callbacks are remembered in the composer: an
 * ActionLambda4 over onAdd and enabled, which wraps the base modifier through m64.D, a StateAction
 * over expanded, and a ProfileAction over onDismiss and selected. Each callback is rebuilt only
 * when its key changed or its slot holds l30.a. The three remember steps must keep their order,
 * because the composer matches remembered slots by position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddProfileLambda implements Function3 {
    public final boolean enabled;
    public final float spacing;
    public final FocusRequester content;
    public final MutableState expanded;
    public final Function2 onDismiss;
    public final FocusRequester onAdd;
    public final MutableState selected;

    public AddProfileLambda(boolean enabled, float spacing, FocusRequester content, MutableState expanded, Function2 onDismiss, FocusRequester onAdd, MutableState selected) {
        this.enabled = enabled;
        this.spacing = spacing;
        this.content = content;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // getClass only forces a null check on the scope; the scope is not used any further.
        lazyItemScope.getClass();
        // When the bits under 0x11 equal 16, the first argument is false and the composer may skip
        // the body, which then ends in skipToGroupEnd; any other pattern runs it.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The base modifier comes from u9.D applied to r42.b and the content FocusRequester.
            Modifier modifier = u9.D(r42.b, content);
            boolean enabled = this.enabled;
            boolean g = composer.changed(enabled);
            Object o3 = composer.rememberedValue();
            Object a = l30.a;
            // Keyed on enabled alone: a new ActionLambda4 is made only when enabled changed or the
            // slot holds l30.a, otherwise the stored one is reused.
            if (g || o3 == a) {
                o3 = new ActionLambda4(2, this.onAdd, enabled);
                composer.updateRememberedValue(o3);
            }
            Modifier wrappedModifier = m64.D(modifier, (Function1) o3);
            MutableState expanded = this.expanded;
            boolean f = composer.changed(expanded);
            Object o4 = composer.rememberedValue();
            if (f || o4 == a) {
                o4 = new StateAction(7, expanded);
                composer.updateRememberedValue(o4);
            }
            Function0 py = (Function0) o4;
            Function2 onDismiss = this.onDismiss;
            boolean f1 = composer.changed(onDismiss);
            Object o5 = composer.rememberedValue();
            if (f1 || o5 == a) {
                // Keyed only on onDismiss; selected is captured when the ProfileAction is built,
                // and the same instance is reused while onDismiss is unchanged.
                o5 = new ProfileAction(onDismiss, selected, 1);
                composer.updateRememberedValue(o5);
            }
            Function0 py1 = (Function0) o5;
            // py and py1 go in as the two Function0 callbacks, and enabled and spacing pass
            // through unchanged from the constructor.
            ProfileScreensKt.ProfileCard("Añadir perfil", null, enabled, spacing, wrappedModifier, null, false, py, py1, composer, 1769526);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
