/* Stand-in for MeasuringNode, Compose's LayoutModifierNode as SizeModifier implements it: the four intrinsics and measure, over the stand-ins IntrinsicDensity, MeasurableItem, MeasuringScope and LayoutResult. */
package unnamed

interface MeasuringNode {
    fun maxIntrinsicWidth(density: IntrinsicDensity, measurable: MeasurableItem, available: Int): Int

    fun maxIntrinsicHeight(density: IntrinsicDensity, measurable: MeasurableItem, available: Int): Int

    fun minIntrinsicHeight(density: IntrinsicDensity, measurable: MeasurableItem, available: Int): Int

    fun minIntrinsicWidth(density: IntrinsicDensity, measurable: MeasurableItem, available: Int): Int

    fun measure(scope: MeasuringScope, measurable: MeasurableItem, constraints: Long): LayoutResult
}
