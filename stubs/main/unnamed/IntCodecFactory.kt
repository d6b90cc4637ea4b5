/* Stand-in for IntCodecFactory, an R8 lambda group in no file: restore lambdas of the copy SaversKt (FieldCodecs). Each kind hands the saved value to the served ui-text saver its constant stands for (the copy's first twenty constants follow the served file's order and saver kinds); the kinds of the savers the served 1.9.4 file lacks have their bodies in no file. */
package unnamed

class IntCodecFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val name = when (kind) {
            9 -> "TextLinkStylesSaver"
            10 -> "AnnotatedStringSaver"
            11 -> "TextDecorationSaver"
            12 -> "TextGeometricTransformSaver"
            13 -> "TextIndentSaver"
            14 -> "FontWeightSaver"
            15 -> "BaselineShiftSaver"
            16 -> "TextRangeSaver"
            17 -> "ShadowSaver"
            18 -> "TextUnitSaver"
            19 -> "LinkSaver"
            20 -> "OffsetSaver"
            22 -> "AnnotationRangeListSaver"
            else -> throw IllegalStateException("IntCodecFactory kind $kind")
        }
        return ServedTextSavers.restore(name, value)
    }
}
