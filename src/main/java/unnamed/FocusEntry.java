package unnamed;

/** A registered focus target as FocusRectLookup reads it: its bounds in the window. */
public final class FocusEntry {
    public final FocusRect bounds;

    public FocusEntry(FocusRect bounds) {
        this.bounds = bounds;
    }
}
