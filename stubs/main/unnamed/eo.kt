/* Stand-in for eo and fo, a layout node's rect-change entry and its holder (DispatchLambda2 kind 5 detaches the entry and resumes the holder's waiter once): bare shapes, as nothing in the build creates them. */
package unnamed

class eo {
    @JvmField var x: Entry? = null

    fun interface Entry {
        /** Detaches the entry. */
        fun b()
    }
}

class fo {
    @JvmField var c: Waiter? = null

    fun interface Waiter {
        /** Resumes the waiter with its value. */
        fun T(value: Any?)
    }
}

/** The argument DispatchLambda2 kind 5 receives and only casts. */
class by2
