/* Stand-in for the lazy layout state MultiActionCallback kind 12 passes on. */
package unnamed

interface LayoutStateHolder
