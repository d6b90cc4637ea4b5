/*
 * Holds the mutable state of one animated transition: two labelled endpoint states, four
 * timestamps, and Compose snapshot states for progress, position, volume, visibility and mute, so
 * composables that read them recompose when they change.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class AnimationState {
    public final LabeledState source;
    public final LabeledState target;
    /**
     * All four timestamps start at -1 until something assigns them.
     */
    public long sourceStart = -1;
    public long sourceEnd = -1;
    public long targetStart = -1;
    public long targetEnd = -1;
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableLongState position = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableFloatState volume = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableState isVisible = ArgumentUtils.mutableStateOf(Boolean.TRUE);
    public final MutableState isMuted = ArgumentUtils.mutableStateOf(Boolean.FALSE);

    public AnimationState(String str) {
        // Labels come from the given name, so "fade" yields "fade source" and "fade target".
        this.source = new LabeledState(str.concat(" source"));
        this.target = new LabeledState(str.concat(" target"));
    }
}
