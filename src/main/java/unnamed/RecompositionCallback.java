/*
 * Keeps every argument of one VlcVodPlayerKt.VlcVodPlayer call, from the url and title through the
 * callbacks and the SupportWatch, so that the player composable can be composed again with a new
 * Composer. The values are set once in the constructor and are only read back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.quararel.app.data.support.SupportWatch;

import kotlin.jvm.functions.Function2;

/** VlcVodPlayerKt.VlcVodPlayer's restart: composes it again with the same arguments. */
public final class RecompositionCallback implements Function2<Composer, Integer, kotlin.Unit> {
    private final String url;
    private final String title;
    /**
     * Passed back as given on each repeat. A repeated call therefore starts from this value, not
     * from a later playback position.
     */
    private final long startMs;
    private final boolean tvMode;
    private final boolean pipMode;
    private final Callback onClose;
    private final BiCallback onProgress;
    private final ResultCallback onStateChange;
    private final SupportWatch supportWatch;
    private final ResultCallback onPlayerEvent;
    private final Callback onRetry;
    /**
     * The change mask of the original call. It is prepared again on every invoke and never
     * modified in place.
     */
    private final int changed;

    public RecompositionCallback(String url, String title, long startMs, boolean tvMode, boolean pipMode,
            Callback onClose, BiCallback onProgress, ResultCallback onStateChange, SupportWatch supportWatch,
            ResultCallback onPlayerEvent, Callback onRetry, int changed) {
        this.url = url;
        this.title = title;
        this.startMs = startMs;
        this.tvMode = tvMode;
        this.pipMode = pipMode;
        this.onClose = onClose;
        this.onProgress = onProgress;
        this.onStateChange = onStateChange;
        this.supportWatch = supportWatch;
        this.onPlayerEvent = onPlayerEvent;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The Integer parameter is unused. The mask with bit 0 set is normalised by
        // RecomposeScopeImplKt.updateChangedFlags before it is passed along with the composer.
        VlcVodPlayerKt.VlcVodPlayer(url, title, startMs, tvMode, pipMode, onClose, onProgress, onStateChange,
                supportWatch, onPlayerEvent, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
