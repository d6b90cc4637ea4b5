package unnamed

/** Lambdas that take one argument and do nothing, by kind: 9 and 10 are the rails' default onOpenPanel. */
class y2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
