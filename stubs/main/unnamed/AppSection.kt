/* AppSection is the rail's section as DispatchLambda2 kind 14 names it: NavDestination, the same eight entries in the same order. */
package unnamed

typealias AppSection = NavDestination
