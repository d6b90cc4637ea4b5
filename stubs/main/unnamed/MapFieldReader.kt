/* Stand-in for MapFieldReader, the save lambda of the copy SaversKt's (FieldCodecs) Color saver: hands the Color to the served ui-text ColorSaver. */
package unnamed

object MapFieldReader : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = ServedTextSavers.save("ColorSaver", scope, value)
}
