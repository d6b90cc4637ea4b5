/* Stand-in for vm1, foundation's LazyListInterval: its key and type lambdas and its item content. */
package unnamed

class vm1(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
