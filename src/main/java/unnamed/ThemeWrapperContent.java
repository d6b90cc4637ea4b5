/*
 * Restart lambda that calls ModifierUtilsKt.wrapContent again with the captured theme modifier,
 * content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWrapperContent extends AbstractFunction implements Function2<Object, Object, Object> {
    public final ComposeModifier theme;
    public final Function2 content;
    public final int flags;

    /**
     * Parameters land in differently named fields: modifier fills theme, theme fills content and
     * content fills flags.
     */
    public ThemeWrapperContent(ComposeModifier modifier, Function2 theme, int content) {
        super(2);
        this.theme = modifier;
        this.content = theme;
        this.flags = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is ignored; the stored flags are passed on with the lowest bit set.
        int x = ArgumentUtils.updateFlags(flags | 1);
        ModifierUtilsKt.wrapContent(theme, content, composer, x);
        return Unit.INSTANCE;
    }
}
