/* Stand-in for v8, a rect provider only ActionLambda2 kind 5 passes on (BringIntoView's, internal to Compose). */
package unnamed

class v8
