/* Stand-in for SourceUrl, Media3 DASH's BaseUrl, holding the served BaseUrl and its url. */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

public final class SourceUrl {
    public final BaseUrl baseUrl;
    public final String url;

    public SourceUrl(BaseUrl baseUrl) {
        this.baseUrl = baseUrl;
        this.url = baseUrl.url;
    }
}
