package unnamed;

/**
 * Wires a ScreenFinisher into a PlayerListener in one of four ways picked by mode.
 */
public final class ListStyleApplier implements ResultCallback {
    public final int mode;
    public final ScreenFinisher filter;

    public ListStyleApplier(ScreenFinisher filter, int mode) {
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScreenFinisher filter = this.filter;
        PlayerListener listener = (PlayerListener) arg;
        switch (mode) {
            case 0:
                // getClass() throws on a null listener before anything is set.
                listener.getClass();
                if (filter != null) {
                    listener.setOnReady(filter);
                }
                return unit;
            // Mode 1 sets the state and resets all three handlers to NONE. The default mode clears
            // onEnd and routes errors to filter.
            case 1:
                listener.getClass();
                listener.setState(filter);
                ScreenFinisher none = ScreenFinisher.NONE;
                listener.setOnReady(none);
                listener.setOnEnd(none);
                listener.setOnError(none);
                return unit;
            case 2:
                listener.setState(filter);
                return unit;
            default:
                listener.getClass();
                listener.setOnEnd(ScreenFinisher.NONE);
                listener.setOnError(filter);
                return unit;
        }
    }
}
