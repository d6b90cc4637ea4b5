/*
 * Inner content lambda for a text field: it receives the field lambda as its first argument and
 * passes it, together with every captured setting, to TextFieldPieces.decorationBox. The container
 * slot is a composable built by vv3.O from a PinRowContent holding enabled, loading, colorSpec,
 * textStyle and layoutSpec.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinSettingsRow implements ComposableFunction {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final VisualTransformation shape;
    public final MutableInteractionSource colorSpec;
    public final boolean loading;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 actionContent;
    public final TextFieldColors textStyle;
    public final Shape layoutSpec;

    public PinSettingsRow(String title, boolean enabled, boolean checked, VisualTransformation shape, MutableInteractionSource colorSpec, boolean loading, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 actionContent, TextFieldColors textStyle, Shape layoutSpec) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colorSpec = colorSpec;
        this.loading = loading;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.actionContent = actionContent;
        this.textStyle = textStyle;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 onClick = (Function2)o;
        Composer composer = (Composer)o1;
        int flags = ((Number)o2).intValue();
        // If the caller left the argument's change bits unset, they are computed here by instance
        // identity: 4 when changed, 2 when not.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(onClick) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it; otherwise the previous output is kept.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The shift moves the argument's bits up three places to the slot of decorationBox's
            // second parameter, and the mask keeps only that slot: flags 4 become 32.
            TextFieldPieces.decorationBox(this.title, onClick, this.enabled, this.checked, this.shape, this.colorSpec, this.loading, this.leadingContent, this.trailingContent, this.supportingContent, this.actionContent, this.textStyle, null, vv3.O(-656940872, new PinRowContent(this.enabled, this.loading, this.colorSpec, this.textStyle, this.layoutSpec), composer), composer, (flags << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
