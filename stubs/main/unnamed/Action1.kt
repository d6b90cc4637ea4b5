/* Stand-in for Action1, a renamed name of kotlin.jvm.functions.Function1 that the app's one-argument lambdas implement (graphicsLayer, onFocusChanged, focusProperties, semantics and value blocks). */
package unnamed

fun interface Action1 : (Any?) -> Any?
