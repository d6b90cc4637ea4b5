/* Stand-in for the lazy layout item provider of MultiActionCallback kind 12 (internal to foundation). */
package unnamed

class ItemLayoutProvider(@JvmField val state: LayoutStateHolder, @JvmField val defaults: Any?, @JvmField val scope: LayoutScopeHolder)
