/* Stand-in for fu2, a mutable holder (an outlined Ref) whose a keeps the last focused FocusRequester (DispatchLambda2 kind 3). */
package unnamed

class fu2 {
    @JvmField var a: Any? = null
}
