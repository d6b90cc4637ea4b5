package unnamed

/** The live player's view of the network; AdaptiveLiveQualityController upgrades only on NORMAL. */
enum class LiveNetworkState {
    NORMAL,
}
