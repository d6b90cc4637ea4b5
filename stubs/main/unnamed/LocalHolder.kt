/* Stand-in for a renamed name of Compose's internal ValueHolder: a held value, read as it is. */
package unnamed

class LocalHolder(private val value: Any?) {
    fun read(@Suppress("UNUSED_PARAMETER") locals: LocalValues): Any? = value
}
