/* Stand-in for Transaction, Media3's AnalyticsListener.EventTime under the name SessionState's caller gives it (as EventTimeInfo). */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class Transaction extends EventTimeInfo {
    public Transaction(AnalyticsListener.EventTime eventTime) {
        super(eventTime);
    }
}
