/* Stand-in for m5, a value type only ActionLambda2 kind 0 casts (that kind has no creator in the code). */
package unnamed

class m5
