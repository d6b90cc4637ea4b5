package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quararel.app.R;

/**
 * Draws a text field with optional supporting content. Colors and semantics follow isError.
 */
public final class ErrorBanner implements fz0 {
    public final FieldColors colors;
    public final ComposeModifier modifier;
    public final fz0 content;
    public final fz0 fallback;
    public final boolean isError;
    public final int maxLines;
    public final LatestEventBus icon;
    public final ResultCallback onDismiss;
    public final String title;
    public final fz0 trailing;
    public final fz0 leading;
    public final boolean dismissible;
    public final boolean visible;
    public final TonalStyle tonalStyle;
    public final TonalColors tonalColors;
    public final SpacingSpec spacing;
    public final ShapeStyle shape;
    public final TextStyleSpec textStyle;
    public final int minLines;

    public ErrorBanner(ComposeModifier modifier, fz0 content, boolean isError, FieldColors colors, String title, ResultCallback onDismiss, boolean dismissible, ShapeStyle shape, TonalStyle tonalStyle, TonalColors tonalColors, boolean visible, int maxLines, int minLines, TextStyleSpec textStyle, LatestEventBus icon, fz0 trailing, fz0 leading, fz0 fallback, SpacingSpec spacing) {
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
        ComposeModifier padding;
        r30 composer = (r30) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Without content, no extra padding is added. With content, the padding is half the
            // body text size converted to pixels.
            if (this.content == null) {
                composer.c0(-903106918);
                composer.p(false);
                padding = Alignments.empty;
            } else {
                composer.c0(-903490605);
                Object p = composer.Q();
                if (p == ComposerEmpty.sentinel) {
                    p = new RememberedLambda(24);
                    composer.m0(p);
                }
                ResultCallback onDismiss = (ResultCallback) p;
                LambdaModifier lambdaModifier = new LambdaModifier(onDismiss, true);
                long j2 = ((ThemeTypography) composer.j(ThemeLocals.typography)).body.span.size;
                // Keep the style's size only when its unit bits equal 1, else use the default size.
                if ((j2 & 0xff00000000L) != 4294967296L) {
                    j2 = TextUnits.defaultSize;
                }
                padding = FocusHelpers.withPadding(lambdaModifier, 0.0f, ((DensityInfo) composer.j(LocalValues.density)).toPx(j2) / 2.0f, 0.0f, 0.0f, 13);
                composer.p(false);
            }
            ComposeModifier maxWidth = this.modifier.then(padding);
            composer.j(AndroidCompositionLocals_androidKt.a);
            String string = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.default_error_message);
            // In the error state the default error message is added as a semantics description. In
            // both states the field is at least 280 by 56.
            ComposeModifier sized = ModifierKt.minimumSize(this.isError ? SemanticsModifiers.withSemantics(maxWidth, false, new DescriptionLambda(string, 3)) : maxWidth, 280.0f, 56.0f);
            FieldColors colors = this.colors;
            if (this.isError) {
                j = colors.errorColor;
            } else {
                j = colors.color;
            }
            ae3 solidColor = new ae3(j);
            fz0 fallback = this.fallback;
            SpacingSpec spacing = this.spacing;
            String str = this.title;
            boolean z = this.dismissible;
            boolean isError = this.isError;
            boolean z2 = this.visible;
            TextStyleSpec textStyle = this.textStyle;
            LatestEventBus icon = this.icon;
            fz0 style = this.content;
            fz0 trailingContent = this.trailing;
            fz0 leadingContent = this.leading;
            // Every decoration input is captured here, so a change to any of these fields rebuilds
            // the decoration.
            ComposableContent decoration = vv3.O(-1189274459, new PinSettingsRow(str, z, z2, textStyle, icon, isError, style, trailingContent, leadingContent, fallback, colors, spacing), composer);
            InputFields.textField(str, this.onDismiss, sized, this.dismissible, this.shape, this.tonalStyle, this.tonalColors, z2, this.maxLines, this.minLines, textStyle, null, icon, solidColor, decoration, composer, 0, 196608, 4096);
        } else {
            composer.W();
        }
        return uw3.a;
    }

}
