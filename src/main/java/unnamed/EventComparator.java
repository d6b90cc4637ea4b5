package unnamed;

import com.quararel.app.data.epg.AgendaEvent;

import java.util.Comparator;

/**
 * The agenda's event order (sortedBy { startEpochSeconds }); kind 5 is the one the code creates,
 * for the events on air.
 */
public final class EventComparator implements Comparator<Object> {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((AgendaEvent) a).getStartEpochSeconds(), ((AgendaEvent) b).getStartEpochSeconds());
    }
}
