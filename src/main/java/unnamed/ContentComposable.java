/*
 * Redraws one filter chip by calling AgendaComposables.FilterChip with the title, selection,
 * highlight and action it captured, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Callback onAction;
    public final boolean selected;
    public final String title;
    public final boolean highlighted;
    public final int changedFlags;

    public ContentComposable(String title, boolean selected, boolean highlighted, Callback onAction, int changedFlags) {
        this.title = title;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the flags come from the stored changedFlags with the lowest
        // bit forced on, passed through updateChangedFlags.
        int flags = ArgumentUtils.updateChangedFlags(this.changedFlags | 1);
        AgendaComposables.FilterChip(this.title, this.selected, this.highlighted, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
