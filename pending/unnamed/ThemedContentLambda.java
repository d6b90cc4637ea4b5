package unnamed;

/**
 * Supplies the palette's dark or light color as the content color and renders content inside it.
 */
public final class ThemedContentLambda implements BinaryFunction {
    public final ColorPalette palette;
    public final boolean dark;
    public final ComposableContent content;

    public ThemedContentLambda(ColorPalette palette, boolean dark, ComposableContent content) {
        this.palette = palette;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The body runs only if the composer accepts bit 0 of the change flags and the check of
        // whether the low two bits equal 2. Otherwise the rest of the group is skipped.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer2.startGroup(-864293207);
            composer2.endGroup(false);
            ColorLocal colorLocal = ThemeDefaults.contentColor;
            boolean isDark = dark;
            ColorPalette colorPalette = palette;
            // dark selects darkColor; otherwise lightColor is used.
            long color = isDark ? colorPalette.darkColor : colorPalette.lightColor;
            ComposableContent composableContent = content;
            OnErrorContextProvider.provide(colorLocal.provides(new ColorValue(color)), ComposableLambdas.rememberLambda(-893579015, new ContentWrapper(composableContent, 2), composer2), composer2, 56);
            composer2.startGroup(-863072055);
            composer2.endGroup(false);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
