/* Stand-in for the lazy layout scope MultiActionCallback kind 12 passes on. */
package unnamed

interface LayoutScopeHolder
