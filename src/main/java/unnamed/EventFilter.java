package unnamed;

import com.quararel.app.data.epg.AgendaEvent;

/** The agenda filter as its Java callers name it: whether an event passes (AgendaFilter implements it). */
public interface EventFilter {
    boolean matches(AgendaEvent event);
}
