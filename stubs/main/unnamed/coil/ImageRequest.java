/* Stand-in for ImageRequest as the copy ContentPainterElement reads it: Coil's served request with its target as a field (`target`, a RequestTarget, where the served request has getTarget/getSizeResolver of other types); equal when both are. In package unnamed the name ImageRequest stays free for Coil's own, so the copy imports this one. */
package unnamed.coil;

import java.util.Objects;
import unnamed.RequestTarget;

public final class ImageRequest {
    public final coil3.request.ImageRequest request;
    public final RequestTarget target;

    public ImageRequest(coil3.request.ImageRequest request, RequestTarget target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest
                && request.equals(((ImageRequest) other).request)
                && Objects.equals(target, ((ImageRequest) other).target);
    }

    @Override
    public int hashCode() {
        return request.hashCode() * 31 + Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
