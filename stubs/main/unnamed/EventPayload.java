/* Stand-in for EventPayload, a listener event value that no first-commit file declares; built with an event time, output and render time it is the analytics event onRenderedFirstFrame (ExoPlayerImpl's component listener). */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class EventPayload implements ListenerSet.Event<AnalyticsListener> {
    public final EventTimeInfo eventTime;
    public final Object output;
    public final long renderTimeMs;

    public EventPayload() {
        this(null, null, 0L);
    }

    public EventPayload(EventTimeInfo eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onRenderedFirstFrame(eventTime.eventTime, output, renderTimeMs);
    }
}
