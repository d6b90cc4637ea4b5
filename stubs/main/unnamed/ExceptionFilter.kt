/* Stand-in for ExceptionFilter, whose TIME_FILTER is the restore lambda of the copy SaversKt's (FieldCodecs) Color saver: hands the saved value to the served ui-text ColorSaver. */
package unnamed

class ExceptionFilter private constructor() : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = ServedTextSavers.restore("ColorSaver", value)

    companion object {
        @JvmField val TIME_FILTER = ExceptionFilter()
    }
}
