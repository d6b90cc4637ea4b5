package unnamed;

import com.quararel.app.data.history.HistoryItem;

import kotlin.jvm.functions.Function0;

/**
 * Progress of a history item for a progress bar (kind 2): position over duration, 0 without a
 * duration.
 */
public final class ProgressProvider implements Function0<Float> {
    public final HistoryItem item;
    public final int kind;

    public ProgressProvider(HistoryItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        long duration = this.item.getDurationMs();
        return duration > 0 ? Math.min(1.0F, (float) this.item.getPositionMs() / duration) : 0.0F;
    }
}
