/* Stand-in for ScheduleHost, Media3's Format (a representation's format) under the name StreamSegment gives it: the served Format, as by0. */
package unnamed;

import androidx.media3.common.Format;

public class ScheduleHost extends by0 {
    public ScheduleHost(Format format) {
        super(format);
    }
}
