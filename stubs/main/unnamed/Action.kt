/* Stand-in for Action, the renamed Function0 the app's lambdas implement (Intrinsics-style static invokers call, perform, run, trigger). */
package unnamed

fun interface Action : () -> Unit {
    companion object {
        @JvmStatic fun call(action: Action) = action()
        @JvmStatic fun perform(action: Action) = action()
        @JvmStatic fun run(action: Action) = action()
        @JvmStatic fun trigger(action: Action) = action()
    }
}

/** Runs the action (its invoke). */
fun Action.run() = invoke()

