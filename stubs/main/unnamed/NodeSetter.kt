/* Stand-in for NodeSetter, a renamed name of the ComposeUiNode setters (Function2 of node and value) that Updater.set takes. */
package unnamed

fun interface NodeSetter : (Any?, Any?) -> Unit
