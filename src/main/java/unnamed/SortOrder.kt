package unnamed

/** The live channel list's order, as the sort button cycles it: original (channel number), A-Z, Z-A. */
enum class SortOrder {
    ORIGINAL,
    NAME_ASC,
    NAME_DESC
}
