package unnamed;

import com.quararel.app.data.history.HistoryItem;

import kotlin.jvm.functions.Function0;

/**
 * Progress of the picker's resume item for its progress bar (kind 1), as ProgressProvider.
 */
public final class ResumeAction implements Function0<Float> {
    public final HistoryItem item;
    public final int kind;

    public ResumeAction(HistoryItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return new ProgressProvider(this.item, this.kind).invoke();
    }
}
