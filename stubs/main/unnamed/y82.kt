/* Stand-in for y82, a renamed holder of androidx.collection's ordered-set slots (internal): k.b the elements, k.c the packed links, k.e the head. */
package unnamed

class y82(val k: Slots) {
    class Slots(val b: Array<Any?>, val c: LongArray, val e: Int)
}
