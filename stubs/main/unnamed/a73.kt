/* Stand-in for a73, a scope holding local values by key (j, read with g(key)); no file of the first commit declares it. */
package unnamed

class a73 {
    @JvmField val j: Values = Values()

    class Values : HashMap<m73, Any?>() {
        fun g(key: m73): Any? = get(key)
    }
}
