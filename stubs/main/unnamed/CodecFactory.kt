/* Stand-in for CodecFactory, an R8 lambda group in no file: save lambdas of the copy SaversKt (FieldCodecs). Each kind hands the value to the served ui-text saver its constant stands for (the copy's first twenty constants follow the served file's order and saver kinds); the kinds of the savers the served 1.9.4 file lacks have their bodies in no file. */
package unnamed

class CodecFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val name = when (kind) {
            0 -> "LinkSaver"
            1 -> "BaselineShiftSaver"
            2 -> "AnnotationRangeListSaver"
            3 -> "TextRangeSaver"
            4 -> "ShadowSaver"
            5 -> "TextUnitSaver"
            6 -> "OffsetSaver"
            11 -> "ClickableSaver"
            14 -> "AnnotationRangeSaver"
            21 -> "VerbatimTtsAnnotationSaver"
            22 -> "ParagraphStyleSaver"
            23 -> "UrlAnnotationSaver"
            24 -> "SpanStyleSaver"
            25 -> "TextLinkStylesSaver"
            else -> throw IllegalStateException("CodecFactory kind $kind")
        }
        return ServedTextSavers.save(name, scope, value)
    }
}
