/*
 * Declares renderer capability queries: name, track type, per-format support, mixed MIME type
 * adaptation, and listener setting and clearing.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.RendererCapabilities;

public interface ry2 {
    void clearListener();

    String getName();

    int getTrackType();

    void setListener(RendererCapabilities.Listener listener);

    int supportsFormat(Format format);

    int supportsMixedMimeTypeAdaptation();
}
