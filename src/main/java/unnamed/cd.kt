package unnamed

/**
 * The animated rail's onSelect: choosing the destination already shown moves focus into its panel
 * (when the panel takes focus); any other destination goes to onSelect.
 */
class cd(
    @JvmField val selected: NavDestination,
    @JvmField val panelEnabled: Boolean,
    @JvmField val enterPanel: Function0<*>,
    @JvmField val onSelect: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value == selected && panelEnabled) enterPanel.invoke() else onSelect.invoke(value)
        return Unit
    }
}
