package unnamed

/**
 * The orders a live channel list can take (ComposeUtils.sortChannels, by ordinal), as the sort
 * button cycles them: as the panel sends them, by name A to Z, by name Z to A, and favourites first.
 * ChannelSortOrder is its other name.
 */
enum class SortOrder {
    ORIGINAL,
    NAME_ASC,
    NAME_DESC,
    FAVORITES_FIRST
}

typealias ChannelSortOrder = SortOrder
