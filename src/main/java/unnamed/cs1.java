/*
 * Captures one ComposeUtils.showQualityMenu call so Compose can rerun it when its restart scope is
 * invalidated; invoke supplies the composer and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.quararel.app.data.quality.LiveQualityFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart scope of ComposeUtils.showQualityMenu (kind 0): runs it again with the same arguments. */
public final class cs1 implements Function2 {
    public final LiveQualityFilter filter;
    public final Function1 onFilterChange;
    public final int changed;
    public final int kind;

    public cs1(LiveQualityFilter filter, Function1 onFilterChange, int changed, int kind) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun (0 becomes 1) before updateChangedFlags adjusts the
        // parameter bits. filter and onFilterChange are the values captured at construction.
        ComposeUtils.showQualityMenu(this.filter, this.onFilterChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
