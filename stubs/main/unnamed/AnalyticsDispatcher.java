/* Stand-in for AnalyticsDispatcher: Media3's DefaultAnalyticsCollector (a bare shape: the event time, the listener set and its notify step). */
package unnamed;

public class AnalyticsDispatcher {
    public Listeners listeners;

    public EventInfo eventTime() {
        throw new UnsupportedOperationException();
    }

    public void notifyListeners(EventInfo eventTime, int eventFlag, AnalyticsEvent event) {
        throw new UnsupportedOperationException();
    }

    /** Media3's ListenerSet as the collector flushes it. */
    public interface Listeners {
        void flush();
    }
}
