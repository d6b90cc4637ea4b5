/* Stand-in for ScheduleHost, Media3's Format (a representation's format), holding the served Format. */
package unnamed;

import androidx.media3.common.Format;

public class ScheduleHost {
    public final Format format;

    public ScheduleHost(Format format) {
        this.format = format;
    }
}
