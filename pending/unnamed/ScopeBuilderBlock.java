package unnamed;

/**
 * Applies the two {@link ScreenFinisher} values to a {@link PlayerListener}; {@code kind} picks the layout.
 */
public final class ScopeBuilderBlock implements ResultCallback {
    public final int kind;
    public final ScreenFinisher leading;
    public final ScreenFinisher trailing;

    public ScopeBuilderBlock(ScreenFinisher leading, ScreenFinisher trailing, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit a = Unit.INSTANCE;
        ScreenFinisher trailing = this.trailing;
        ScreenFinisher leading = this.leading;
        PlayerListener listener = (PlayerListener) obj;
        // kind 0 sets onEnd and onReady and resets onError and state to NONE; kind 1 sets only
        // onReady, falling back to trailing when leading is null; any other kind sets onReady and
        // state.
        switch (kind) {
            case 0:
                listener.getClass();
                listener.setOnEnd(leading);
                listener.setOnError(ScreenFinisher.NONE);
                listener.setOnReady(trailing);
                listener.setState(ScreenFinisher.NONE);
                return a;
            case 1:
                listener.getClass();
                if (leading == null) {
                    leading = trailing;
                }
                listener.setOnReady(leading);
                return a;
            default:
                listener.getClass();
                listener.setOnReady(leading);
                listener.setState(trailing);
                return a;
        }
    }
}
