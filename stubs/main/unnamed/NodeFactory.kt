/* Stand-in for NodeFactory, a renamed name of the node factory Function0 (ComposeUiNode.Constructor) that Composer.createNode takes. */
package unnamed

fun interface NodeFactory : () -> Any?
