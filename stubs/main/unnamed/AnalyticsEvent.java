/* Stand-in for AnalyticsEvent: a Media3 analytics event (DeferredTaskRunnable names it EventCallback, an app interface elsewhere) (a bare shape: its event time and kind). */
package unnamed;

public final class AnalyticsEvent {
    public final EventInfo eventInfo;
    public final int kind;

    public AnalyticsEvent(EventInfo eventInfo, int kind) {
        this.eventInfo = eventInfo;
        this.kind = kind;
    }
}
