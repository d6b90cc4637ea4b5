/* Stand-in for mc3, a slot-table state only ActionLambda2 kind 6 passes (that kind has no creator in the code). */
package unnamed

class mc3
