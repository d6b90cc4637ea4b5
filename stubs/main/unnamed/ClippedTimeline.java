/* Stand-in for ClippedTimeline, ClippingMediaSource's private ClippingTimeline: the served one, built by reflection, checks and clips the timeline. */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class ClippedTimeline extends ForwardingTimeline {
    public ClippedTimeline(MediaTimeline timeline, long startUs, long endUs) throws ClippingMediaSource.IllegalClippingException {
        super(timeline, clip(timeline.timeline, startUs, endUs));
    }

    private static Timeline clip(Timeline timeline, long startUs, long endUs) throws ClippingMediaSource.IllegalClippingException {
        try {
            Constructor<?> constructor = Class.forName(ClippingMediaSource.class.getName() + "$ClippingTimeline")
                    .getDeclaredConstructor(Timeline.class, long.class, long.class, boolean.class);
            constructor.setAccessible(true);
            return (Timeline) constructor.newInstance(timeline, startUs, endUs, false);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ClippingMediaSource.IllegalClippingException) {
                throw (ClippingMediaSource.IllegalClippingException) e.getCause();
            }
            // Any cause other than IllegalClippingException comes out wrapped in
            // IllegalStateException, whereas constructing the timeline directly would throw that
            // cause itself.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
