/*
 * Holds either a text layout source or a suspend delta function, chosen by constructor. It caches
 * one horizontal offset, keyed by text offset and a four-way flag, or keeps a running total of
 * consumed deltas. getCachedOffset requires the LayoutSource constructor and accumulateDelta
 * requires the other; otherwise the cast fails with ClassCastException.
 */
package unnamed

class LineOffsetCache {
    
    val target: Any
    
    var cachedKey: Int
    var cachedOffset: Float = 0f
    
    constructor(target: LayoutSource) {
        this.target = target
        // -1 marks the cache as empty, because any key built from a non-negative offset is zero or
        // more.
        cachedKey = -1
    }
    
    constructor(cachedKey: Int, target: RefreshRateSuspendLambda) {
        this.cachedKey = cachedKey
        this.target = target
    }
    
    fun getCachedOffset(
        textOffset: Int,
        lineSensitive: Boolean,
        cache: Boolean,
        primary: Boolean
    ): Float {
        val layout = target as LayoutSource
        val isTextBoundary = if (lineSensitive) {
            val lineNo = SurfaceScaffold.lineForOffset(layout.textLayout, textOffset, lineSensitive)
            val lo = layout.textLayout.getLineStart(lineNo)
            val hi = layout.lineEnd(lineNo)
            textOffset == lo || textOffset == hi
        } else false
        
        // four cache slots per offset: line boundary or not, primary or secondary
        val flag = if (isTextBoundary) {
            if (primary) 0 else 2
        } else {
            if (primary) 1 else 3
        }
        
        // For example, offset 5 off a line boundary, primary, gives flag 1 and key 21.
        val key = textOffset * 4 + flag
        return if (cachedKey == key) {
            cachedOffset
        } else {
            val offset = if (primary) {
                layout.primaryHorizontal(textOffset, lineSensitive)
            } else {
                layout.secondaryHorizontal(textOffset, lineSensitive)
            }
            // With cache false the offset is computed, but the stored entry stays as it was.
            if (cache) {
                cachedKey = key
                cachedOffset = offset
            }
            offset
        }
    }
    
    suspend fun accumulateDelta(delta: Float) {
        val fn = target as RefreshRateSuspendLambda
        val consumed = fn.invoke(delta)
        // cachedOffset becomes a running sum of the amounts the function reports as consumed;
        // cachedKey is not touched.
        cachedOffset += consumed
    }
}
