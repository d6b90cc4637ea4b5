/* Stand-in for ServiceInfo, Media3 DASH's ServiceDescriptionElement, holding the served one. */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.ServiceDescriptionElement;

public final class ServiceInfo {
    public final ServiceDescriptionElement serviceDescription;

    public ServiceInfo(ServiceDescriptionElement serviceDescription) {
        this.serviceDescription = serviceDescription;
    }
}
