/* Stand-in for ub2, a layout-coordinates type only ActionLambda2 kind 5 passes on (BringIntoView's, internal to Compose). */
package unnamed

class ub2
