/* Stand-in for kotlin.Triple as SharedUtils.findNextEpisode builds and reads it (fields first, second, third): a season's key, the episode's position in the season and the episode. */
package unnamed;

public final class EpisodeEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public EpisodeEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
