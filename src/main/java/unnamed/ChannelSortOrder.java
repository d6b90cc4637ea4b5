package unnamed;

/**
 * The orders a live channel list can take (ComposeUtils.sortChannels, by ordinal): as the panel
 * sends them, by name A to Z, by name Z to A, and favourites first.
 */
public enum ChannelSortOrder {
    ORIGINAL,
    NAME_ASC,
    NAME_DESC,
    FAVORITES_FIRST
}
