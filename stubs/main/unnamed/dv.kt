/* Stand-in for dv, the border node's CacheDrawModifierNode: E0 is invalidateDrawCache, reached through the served BorderModifierNode's setters. */
package unnamed

class dv(private val owner: qr) {
    fun E0() = owner.sync()
}
