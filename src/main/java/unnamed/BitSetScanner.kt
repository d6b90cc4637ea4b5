/*
 * Emits the element of each slot whose byte in the table's words is below 128, setting
 * target.index to that slot's number before each emit.
 */
package unnamed

class BitSetScanner(
    private val sourceTable: FloatVectorHolder,
    private val target: FlowSink
) {
    suspend operator fun invoke(collector: FlowEmitter) {

        val table = sourceTable.table
        val words = table.words
        val lastIndex = words.size - 2
        for (n in 0..lastIndex) {
            var q = words[n]
            // A word whose eight slots are all free holds nothing to emit.
            if ((q.inv() shl 7 and q and -0x7f7f7f7f7f7f7f80L) == -9187201950435737472L) {
                continue
            }
            val r = n - lastIndex
            // Earlier words scan all 8 slots; at n equal to lastIndex, r is 0 and r.inv() ushr 31
            // gives 1, so o is 7 and the scan returns after this word.
            val o = 8 - (r.inv() ushr 31)
            for (p in 0..<o) {
                if ((0xff.toLong() and q) < 128) {
                    val index = (n shl 3) + p
                    target.index = index
                    collector.emit(sourceTable.table.elements[index])
                }
                q = q shr 8
            }
            if (o != 8) return
        }
    }
}
