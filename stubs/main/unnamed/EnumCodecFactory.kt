/* Stand-in for EnumCodecFactory, an R8 lambda group in no file: save lambdas of the copy SaversKt (FieldCodecs), kinds 25 to 29, each handing the value to the served ui-text saver its constant stands for. */
package unnamed

class EnumCodecFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val name = when (kind) {
            25 -> "AnnotatedStringSaver"
            26 -> "TextDecorationSaver"
            27 -> "TextGeometricTransformSaver"
            28 -> "TextIndentSaver"
            29 -> "FontWeightSaver"
            else -> throw IllegalStateException("EnumCodecFactory kind $kind")
        }
        return ServedTextSavers.save(name, scope, value)
    }
}
