package unnamed

/** Click lambdas by kind. Kind 2, a rail item: selects its destination through onSelect. */
class pd(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int, @JvmField val arg: Any?) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke(arg)
        return Unit
    }
}
