/* Stand-in for PairedCodecFactory, an R8 lambda group in no file: restore lambdas of the copy SaversKt (FieldCodecs). Each kind hands the saved value to the served ui-text saver its constant stands for; the kinds of the savers the served 1.9.4 file lacks (1, 2, 3, 5) have their bodies in no file. */
package unnamed

class PairedCodecFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val name = when (kind) {
            0 -> "ClickableSaver"
            4 -> "AnnotationRangeSaver"
            6 -> "VerbatimTtsAnnotationSaver"
            7 -> "UrlAnnotationSaver"
            8 -> "ParagraphStyleSaver"
            9 -> "SpanStyleSaver"
            else -> throw IllegalStateException("PairedCodecFactory kind $kind")
        }
        return ServedTextSavers.restore(name, value)
    }
}
