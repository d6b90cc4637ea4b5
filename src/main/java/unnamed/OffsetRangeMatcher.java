package unnamed;

/**
 * Remembers the visited range that contains a given offset.
 */
public final class OffsetRangeMatcher implements RangeVisitor {
    public final int position;
    public int matchStart;
    public int matchEnd;

    public OffsetRangeMatcher(int position) {
        // Both stay -1 until a visited range contains the position.
        this.matchStart = -1;
        this.matchEnd = -1;
        this.position = position;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matchesAt(CharSequence chars, int start, int end, RangeAttributes attributes) {
        if(position >= start && position < end) {
            // range contains the position
            matchStart = start;
            matchEnd = end;
            return false;
        }

        // True only while the range ends at or before the position; a containing or later range
        // returns false.
        if(end <= position) {
            return true; // position lies after this range
        }

        return false;
    }
}
