/* Stand-in for rs, the source argument of a library layout modifier element (gl1) that no file of the first commit declares; only passed through. DispatchLambda2 kind 8 (no creator) takes a BringIntoView request (c70) out of its queue a. */
package unnamed

interface rs {
    val a: Requests

    class Requests {
        @JvmField val items: MutableList<c70> = ArrayList()
        fun j(request: c70) { items.remove(request) }
    }
}
