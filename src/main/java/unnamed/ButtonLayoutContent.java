/*
 * Composable-lambda adapter that captures nine layout values. When invoked with a Composer, it
 * passes them unchanged to ModifierUtilsKt.render, together with a fixed changed mask from
 * ArgumentUtils.markChanged(3073). The changed argument it receives is only checked to be a
 * non-null Integer; its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLayoutContent implements Function2 {
    public final boolean enabled;
    public final float startValue;
    public final float endValue;
    public final FocusRequester startState;
    public final FocusRequester endState;
    public final Callback leadingContent;
    public final Callback trailingContent;
    public final Callback iconContent;
    public final float spacing;

    public ButtonLayoutContent(boolean enabled, float startValue, float endValue, FocusRequester startState, FocusRequester endState, Callback leadingContent, Callback trailingContent, Callback iconContent, float spacing, int flags) {
        this.enabled = enabled;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startState = startState;
        this.endState = endState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.iconContent = iconContent;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Every value comes from a final field, so each invocation renders with the same arguments
        // captured at construction.
        ModifierUtilsKt.render(this.enabled, this.startValue, this.endValue, this.startState, this.endState, this.leadingContent, this.trailingContent, this.iconContent, this.spacing, composer, ArgumentUtils.markChanged(3073));
        return Unit.INSTANCE;
    }
}
