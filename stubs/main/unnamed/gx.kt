/* Stand-in for gx, a composition group only ActionLambda2 kind 6 passes (that kind, which swaps ComposerImpl's private fields, has no creator in the code). */
package unnamed

class gx {
    /** What ComposerImpl's M holds: the group b and the flag e. */
    class Holder {
        @JvmField var b: gx? = null
        @JvmField var e: Boolean = false
    }
}
