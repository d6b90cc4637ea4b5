/* Stand-in for at, a layout type only ActionLambda2 kind 8 passes on (that kind has no creator in the code). */
package unnamed

class at
