/* Stand-in for g30, a source-information entry (a, then c, then its key b) that ActionLambda2 kind 22 reads and builds. */
package unnamed

class g30(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val b: Any?)
