/* Stand-in for EventTimeInfo, Media3's AnalyticsListener.EventTime, holding the served one. */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class EventTimeInfo {
    public final AnalyticsListener.EventTime eventTime;

    public EventTimeInfo(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
