/* Stand-in for p52, an argument only ActionLambda2's kind-6 constructor takes (that kind has no creator in the code). */
package unnamed

class p52
