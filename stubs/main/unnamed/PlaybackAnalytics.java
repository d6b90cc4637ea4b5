/* Stand-in for PlaybackAnalytics, Media3's DefaultAnalyticsCollector: its private reading-period event time and protected sendEvent, called on the served collector by reflection. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class PlaybackAnalytics {
    public final DefaultAnalyticsCollector collector;

    public PlaybackAnalytics(DefaultAnalyticsCollector collector) {
        this.collector = collector;
    }

    public final EventTimeInfo readingPeriodEventTime() {
        return new EventTimeInfo((AnalyticsListener.EventTime) call("generateReadingMediaPeriodEventTime", new Class<?>[0]));
    }

    public final void sendEvent(EventTimeInfo eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        call("sendEvent", new Class<?>[] {AnalyticsListener.EventTime.class, int.class, ListenerSet.Event.class}, eventTime.eventTime, eventFlag, event);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = DefaultAnalyticsCollector.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(collector, args);
        } catch (InvocationTargetException e) {
            // Unlike a direct call to the collector's method, any exception thrown inside it
            // reaches the caller wrapped in an IllegalStateException, not as itself.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
