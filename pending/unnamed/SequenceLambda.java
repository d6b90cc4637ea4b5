package unnamed;

public final class SequenceLambda implements fz0 {
    public final g91 playerState;
    public final String url;
    public final ComposeModifier modifier;
    public final long timeoutMs;
    public final int widthDp;
    public final int heightDp;

    public SequenceLambda(g91 imageVector, String str, ComposeModifier composeModifier, long j, int i, int i2) {
        this.playerState = imageVector;
        this.url = str;
        this.modifier = composeModifier;
        this.timeoutMs = j;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override // unnamed.fz0
    public final Object invoke(Object obj, Object obj2) {
        r30 composer = (r30) obj;
        ((Integer) obj2).intValue();
        // widthDp with its lowest bit set goes through ArgumentUtils.x as the flags argument.
        // heightDp is passed last, unchanged.
        int iX = ArgumentUtils.x(this.widthDp | 1);
        a81.a(this.playerState, this.url, this.modifier, this.timeoutMs, composer, iX, this.heightDp);
        return uw3.a;
    }
}
