/* Stand-in for pc, a close-code value (1000 normal, 1002 protocol error, 1007 bad data, 1008 policy violation): a is the code. */
package unnamed

class pc(@JvmField val a: Int)
