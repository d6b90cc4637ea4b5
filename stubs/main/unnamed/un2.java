/* Stand-in for un2, Media3 DASH's UrlTemplate, holding the served template; v(bandwidth, number, time, id) is buildUri. */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.UrlTemplate;

public final class un2 {
    public final UrlTemplate template;

    public un2(UrlTemplate template) {
        this.template = template;
    }

    public String v(int bandwidth, long segmentNumber, long time, String representationId) {
        return template.buildUri(representationId, segmentNumber, bandwidth, time);
    }
}
