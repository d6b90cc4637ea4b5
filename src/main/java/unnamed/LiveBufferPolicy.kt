package unnamed

/**
 * The live player's buffer policy, as AdaptiveLiveQualityController reads it: a metered network
 * needs a longer stable period before an upgrade, and upgrades may be barred altogether.
 */
class LiveBufferPolicy(
    @JvmField val metered: Boolean,
    @JvmField val upgradeAllowed: Boolean,
)
