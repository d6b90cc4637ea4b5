package unnamed;

/** The agenda's filters as Java names them: ALL is "Todo" (SportFilterAll). */
public final class EventFilters {
    public static final AgendaFilter ALL = SportFilterAll.INSTANCE;

    private EventFilters() {
    }
}
