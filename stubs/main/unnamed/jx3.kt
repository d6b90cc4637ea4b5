/* Stand-in for jx3, a holder only ActionLambda2 kind 8 writes e of (that kind has no creator in the code). */
package unnamed

class jx3 {
    @JvmField var e: Any? = null
}
