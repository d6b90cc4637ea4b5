/* Stand-in for SessionState, Media3's DefaultAnalyticsCollector under the name ScheduledEventRunner gives it (as PlaybackAnalytics): beginTransaction is the reading-period event time, dispatch sendEvent. */
package unnamed;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class SessionState extends PlaybackAnalytics {
    public SessionState(DefaultAnalyticsCollector collector) {
        super(collector);
    }

    public Transaction beginTransaction() {
        return new Transaction(readingPeriodEventTime().eventTime);
    }

    public void dispatch(Transaction eventTime, int eventFlag, EventPayload event) {
        sendEvent(eventTime, eventFlag, event);
    }
}
