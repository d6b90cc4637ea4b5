/* Stand-in for Producer, a renamed name of kotlin.jvm.functions.Function0 (the values the app's lambdas produce: a progress, a line thickness). */
package unnamed

fun interface Producer : () -> Any?
