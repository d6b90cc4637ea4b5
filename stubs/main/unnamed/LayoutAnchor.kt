/* Stand-in for the layout MultiActionCallback kind 7 locates. */
package unnamed

interface LayoutAnchor
