/* Stand-in for SeekPosition, Media3's PositionHolder (final in the served library): the position to read from next. */
package unnamed;

public final class SeekPosition {
    public long position;
}
