/*
 * A Compose content lambda that provides a content color through ThemeDefaults.contentColor to the
 * wrapped content. The color is the palette's darkColor when dark is true and lightColor
 * otherwise. It skips the whole body when the composer declines to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemedContentLambda implements BinaryFunction {
    public final ColorPalette palette;
    public final boolean dark;
    public final ComposableLambda content;

    public ThemedContentLambda(ColorPalette palette, boolean dark, ComposableLambda content) {
        this.palette = palette;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // shouldExecute is asked with whether the low two bits of changed differ from 2, and with
        // bit 0 of changed. When it declines, skipToGroupEnd replaces the whole body.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer2.startReplaceGroup(-864293207);
            composer2.endReplaceGroup();
            ColorLocal colorLocal = ThemeDefaults.contentColor;
            boolean isDark = dark;
            ColorPalette colorPalette = palette;
            long color = isDark ? colorPalette.darkColor : colorPalette.lightColor;
            ComposableLambda composableContent = content;
            OnErrorContextProvider.provide(colorLocal.provides(new ColorValue(color)), ComposableLambdas.rememberLambda(-893579015, new ContentWrapper(composableContent, 2), composer2), composer2, 56);
            composer2.startReplaceGroup(-863072055);
            composer2.endReplaceGroup();
        }
        else {
            composer2.skipToGroupEnd();
        }
        // Both branches return UnitValue.INSTANCE, the lambda's only result.
        return UnitValue.INSTANCE;
    }
}
