package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Callbacks to update state at a time and to create layers.
 */
public interface RenderHandler {
    void updateState(long time, CancellableContinuation cursor);

    LayerHandle createLayer(long sessionId, LayerSpec volume, AppScope scope);
}
