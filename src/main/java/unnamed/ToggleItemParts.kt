package unnamed

/*
 * A list of toggle options (ToggleItemRow, a row of it, which nothing creates yet): the pieces it
 * names that no file has.
 */

/** One option: a its id (compared with the selected one), b its label, the names its row reads. */
class ToggleOption(@JvmField val a: String, @JvmField val b: String)

/** An option's choice (kinds 0 to 2, one a layout): onSelect takes the option. */
class ToggleCallback(private val onSelect: Function1<Any?, *>, private val option: ToggleOption, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any {
        onSelect.invoke(option)
        return Unit
    }
}
