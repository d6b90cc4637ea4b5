/*
 * Composable lambda that renders one of four quality-filter views for the same filter and dismiss
 * callback. The view is chosen by the action code given at construction. Each view is a different
 * composable, called with the composer and its own changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quararel.app.data.quality.LiveQualityFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QualityFilterAction implements Function2 {
    public final int action;
    public final LiveQualityFilter filter;
    public final ResultCallback onDismiss;

    /**
     * The third argument is not stored; only the filter, the callback and the action code are
     * kept.
     */
    public QualityFilterAction(LiveQualityFilter filter, ResultCallback onDismiss, int unused, int action) {
        this.action = action;
        this.filter = filter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        ResultCallback onDismiss = this.onDismiss;
        LiveQualityFilter filter = this.filter;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (action) {
            // Codes 0 and 1 pass updateChangedFlags(49); codes 2 and above pass
            // updateChangedFlags(1).
            case 0:
                ResultCallback onDismiss2 = onDismiss;
                ComposeUtils.showQualityMenu(filter, onDismiss2, composer, ArgumentUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ResultCallback onDismiss3 = onDismiss;
                AppUtils.QualityFilterChips(filter, onDismiss3, composer, ArgumentUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                ResultCallback onDismiss4 = onDismiss;
                AppUtils2.QualityFilterButton(filter, onDismiss4, composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any code above 2 renders the filter row.
            default:
                ResultCallback onDismiss5 = onDismiss;
                LiveTvOverlay.QualityFilterRow(filter, onDismiss5, composer, ArgumentUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
