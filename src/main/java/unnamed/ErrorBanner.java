/*
 * Composable body that draws a text field with an optional top padding, a minimum size of 280 by
 * 56, error semantics and a cursor colour chosen by the error flag. The field's label, icons and
 * other slot content are wrapped in a keyed decoration lambda. The composer and changed bits
 * arrive as the two invoke arguments, and the stored values are passed straight through to the
 * decoration and the text field call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import com.quararel.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorBanner implements Function2 {
    public final TextFieldColors colors;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 fallback;
    public final boolean isError;
    public final int maxLines;
    public final MutableInteractionSource icon;
    public final ResultCallback onDismiss;
    public final String title;
    public final Function2 trailing;
    public final Function2 leading;
    public final boolean dismissible;
    public final boolean visible;
    public final KeyboardOptions tonalStyle;
    public final KeyboardActions tonalColors;
    public final Shape spacing;
    public final TextStyle shape;
    public final VisualTransformation textStyle;
    public final int minLines;

    public ErrorBanner(Modifier modifier, Function2 content, boolean isError, TextFieldColors colors, String title, ResultCallback onDismiss, boolean dismissible, TextStyle shape, KeyboardOptions tonalStyle, KeyboardActions tonalColors, boolean visible, int maxLines, int minLines, VisualTransformation textStyle, MutableInteractionSource icon, Function2 trailing, Function2 leading, Function2 fallback, Shape spacing) {
        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colors = colors;
        this.title = title;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.shape = shape;
        this.tonalStyle = tonalStyle;
        this.tonalColors = tonalColors;
        this.visible = visible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.fallback = fallback;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long j;
        Modifier padding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs when the low two bits of changed are not 2; otherwise the composer
        // decides, and a skip jumps the group to its end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each branch opens its own replace group with a distinct key, so the slot table
            // entries of the two layouts never mix.
            if (this.content == null) {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
                padding = Alignments.NONE;
            } else {
                composer.startReplaceGroup(-903490605);
                // The semantics lambda is created once and kept in the composition; later passes
                // reuse the remembered instance.
                Object p = composer.rememberedValue();
                if (p == ComposerEmpty.EMPTY) {
                    p = new RememberedLambda(24);
                    composer.updateRememberedValue(p);
                }
                ResultCallback onDismiss = (ResultCallback) p;
                Modifier lambdaModifier = SemanticsModifiers.semantics(Alignments.NONE, true, (Function1) onDismiss);
                long j2 = ThemeLocals.bodyFontSize(composer);
                // Keep the style's size only when its unit bits equal 1, else use the default size.
                if ((j2 & 0xff00000000L) != 4294967296L) {
                    j2 = TextUnits.defaultSize;
                }
                // The top padding is half the body font size in dp; for example, a 16 sp size at
                // font scale 1 gives 16 dp and a top inset of 8 dp.
                padding = Paddings.paddingDefault(lambdaModifier, 0.0f, ThemeLocals.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), j2) / 2.0f, 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            }
            Modifier maxWidth = this.modifier.then(padding);
            // The result is not used; reading the configuration local ties this body to
            // configuration changes, so a change recomposes it and the error string is fetched
            // again.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.default_error_message);
            // Only an error field gets the default error message as its description, and every
            // field is given at least 280 by 56.
            Modifier sized = ModifierKt.minimumSize(this.isError ? SemanticsModifiers.withSemantics(maxWidth, false, new DescriptionLambda(string, 3)) : maxWidth, 280.0f, 56.0f);
            TextFieldColors colors = this.colors;
            if (this.isError) {
                // An error field uses the error cursor colour from the colour set, otherwise the
                // normal cursor colour, and either one is painted as a solid brush.
                j = ThemeLocals.errorCursorColor(colors);
            } else {
                j = ThemeLocals.cursorColor(colors);
            }
            SolidColor solidColor = Ae3Kt.ae3(j);
            Function2 fallback = this.fallback;
            Shape spacing = this.spacing;
            String str = this.title;
            boolean z = this.dismissible;
            boolean isError = this.isError;
            boolean z2 = this.visible;
            VisualTransformation textStyle = this.textStyle;
            MutableInteractionSource icon = this.icon;
            Function2 style = this.content;
            Function2 trailingContent = this.trailing;
            Function2 leadingContent = this.leading;
            // The decoration lambda is keyed and receives the same title, flags, transformation,
            // interaction source, slot contents, colours and shape as the field itself.
            Object decoration = vv3.O(-1189274459, new PinSettingsRow(str, z, z2, textStyle, icon, isError, style, trailingContent, leadingContent, fallback, colors, spacing), composer);
            InputFields.textField(str, this.onDismiss, sized, this.dismissible, this.shape, this.tonalStyle, this.tonalColors, z2, this.maxLines, this.minLines, textStyle, null, icon, solidColor, decoration, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }

}
