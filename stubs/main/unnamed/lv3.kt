/* Stand-in for lv3, a holder whose a ActionLambda2 kind 15 passes on (that kind has no creator in the code). */
package unnamed

class lv3 {
    @JvmField var a: Any? = null
}
