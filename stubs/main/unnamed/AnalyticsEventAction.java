/* Stand-in for AnalyticsEventAction, an R8 group of Media3 analytics events by kind: kind 0 is onVideoDecoderReleased(event time, decoder name). */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventAction implements ListenerSet.Event<AnalyticsListener> {
    public final EventTimeInfo eventTime;
    public final Object value;
    public final int kind;

    public AnalyticsEventAction(EventTimeInfo eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime.eventTime, (String) value);
    }
}
