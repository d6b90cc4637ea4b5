/* Stand-in for h04, a choice ActionLambda2 kinds 16 and 24 pass on (kind 16 has no creator in the code). */
package unnamed

class h04
