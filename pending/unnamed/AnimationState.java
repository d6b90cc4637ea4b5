package unnamed;

/**
 * A start or end time of -1 means not yet set. The labels derive from the name: "x" gives "x
 * source" and "x target". Volume starts at 1, visible starts true and muted starts false.
 */
public final class AnimationState {
    public final LabeledState source;
    public final LabeledState target;
    public long sourceStart = -1;
    public long sourceEnd = -1;
    public long targetStart = -1;
    public long targetEnd = -1;
    public final FloatState progress = new FloatState(0.0f);
    public final PlaybackPosition position = new PlaybackPosition(0L);
    public final FloatState volume = new FloatState(1.0f);
    public final PlaybackFlag isVisible = ArgumentUtils.mutableStateOf(Boolean.TRUE);
    public final PlaybackFlag isMuted = ArgumentUtils.mutableStateOf(Boolean.FALSE);

    public AnimationState(String str) {
        this.source = new LabeledState(str.concat(" source"));
        this.target = new LabeledState(str.concat(" target"));
    }
}
