/* Stand-in for androidx.collection.ScatterSet's published-internal elements and metadata arrays (MultiActionCallback kind 24). */
package unnamed

interface HashedElements {
    val elements: Array<Any?>
    val metadata: LongArray
}
