/*
 * Compose state for a channel's quality choice, seeded from the selected variant and the auto
 * flag; buffering starts false and visibility true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.quararel.app.data.quality.ChannelQualityVariant;

import kotlin.collections.EmptyList;

public final class QualityState {
    public final MutableState autoEnabled;
    public final MutableState selectedVariant;
    public final MutableState streamIdState;
    public final MutableState qualityLabelState;
    public final MutableState isBufferingState;
    public final MutableState isVisibleState;

    public QualityState(ChannelQualityVariant selectedVariant, boolean autoEnabled) {
        this.autoEnabled = ArgumentUtils.mutableStateOf(Boolean.valueOf(autoEnabled));
        this.selectedVariant = ArgumentUtils.mutableStateOf(selectedVariant);
        // A null variant leaves the stream id null rather than a sentinel number.
        this.streamIdState = ArgumentUtils.mutableStateOf(selectedVariant != null ? Integer.valueOf(selectedVariant.getStreamId()) : null);
        // Holds a list, not text: one element with the variant, or an empty list when none is
        // given.
        this.qualityLabelState = ArgumentUtils.mutableStateOf(selectedVariant != null ? LiveComposablesKt.singletonListOf(selectedVariant) : EmptyList.INSTANCE);
        this.isBufferingState = ArgumentUtils.mutableStateOf(Boolean.FALSE);
        this.isVisibleState = ArgumentUtils.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Reads through getValue, so a composable calling it recomposes when setBuffering changes the
     * flag.
     */
    public final boolean isBuffering() {
        return ((Boolean) this.isBufferingState.getValue()).booleanValue();
    }

    public final void setBuffering(boolean z) {
        this.isBufferingState.setValue(Boolean.valueOf(z));
    }
}
