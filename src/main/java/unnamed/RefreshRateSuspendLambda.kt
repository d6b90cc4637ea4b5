/*
 * Animates an optional primary or secondary target to a rate, using alternateSpec when looping and
 * fallbackSpec otherwise; a null target does nothing. readRefreshRate calls the configured offset
 * action with a packed pair of floats.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

suspend fun RateLoader.loadPrimaryRate(rateMs: Float) {
    primaryTarget?.let { it.animateTo(rateMs, if (looping) RateSpecs.alternateSpec else fallbackSpec) }
}

suspend fun RateLoader.loadSecondaryRate(rateMs: Float) {
    secondaryTarget?.let { it.animateTo(rateMs, if (looping) RateSpecs.alternateSpec else fallbackSpec) }
}

suspend fun RateProbe.readRefreshRate(sampleCount: Float): Float {
    val action = checkNotNull(owner.config.props.get(ActionKeys.offsetAction) as (suspend (TimeValue) -> TimeValue)?)
    val range = owner.config.valueOf(PropertyKeys.rangeProperty) as RangeValue
    // Empaqueta el par (0, sampleCount) como dos floats en un long
    val request = TimeValue((0f.toRawBits().toLong() shl 32) or (sampleCount.toRawBits().toLong() and 0xffffffffL))
    val result = action.invoke(request)
    // The result is the float held in the low 32 bits of the returned packed value.
    return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}
