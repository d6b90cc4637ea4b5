package unnamed;

import java.util.List;

/**
 * One row of the favourites grid as ConfigSuspendTask kind 4 reads it (its items as channels);
 * the pending FavoriteSectionsContent builds the same row as FavoriteRow(title, items, spacing,
 * offset).
 */
public final class ChannelGroup {
    public final String title;
    public final List channels;
    public final float spacing;
    public final int offset;

    public ChannelGroup(String title, List channels, float spacing, int offset) {
        this.title = title;
        this.channels = channels;
        this.spacing = spacing;
        this.offset = offset;
    }
}
