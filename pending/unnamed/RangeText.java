package unnamed;

public final class RangeText implements kx0 {
    public final fx0 start;
    public final fx0 end;
    public final String text;

    /**
     * mode and flags are accepted but not stored. Only start, end and text are kept.
     */
    public RangeText(fx0 start, fx0 end, int mode, int flags, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
