/*
 * Holder whose three final fields group a PlaybackHandle, a PlaybackSession and PlaybackOptions so
 * they travel as one value.
 */
package unnamed;

public final class PlaybackBundle {
    public final PlaybackHandle first;
    public final PlaybackSession second;
    public final PlaybackOptions third;

    public PlaybackBundle(PlaybackHandle first, PlaybackSession second, PlaybackOptions third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
