/* Stand-in for unnamed.ForwardingTimeline, Media3's ForwardingTimeline under the copies' own name: the timeline it wraps (timeline). */
package unnamed;

import androidx.media3.common.Timeline;

public class ForwardingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public ForwardingTimeline(MediaTimeline wrapped, Timeline forwarding) {
        super(forwarding);
        this.timeline = wrapped;
    }
}
