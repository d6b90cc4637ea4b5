package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a content wrapper with its stored arguments when its scope is invalidated. Kind 12 is
 * AppTheme.themedContent, the only kind in the build.
 */
public final class ContentRestarter implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ContentRestarter(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppTheme.themedContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
