/* Stand-in for NodeInit, a renamed name of the reuse step (a Function2 of node and value) that the inlined Layout code hands to Updater after the key hash. */
package unnamed

fun interface NodeInit : (Any?, Any?) -> Unit
