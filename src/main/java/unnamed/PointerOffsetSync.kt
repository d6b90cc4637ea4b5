package unnamed

class PointerOffsetSync {

    suspend fun sync(
        owner: OffsetNode,
        x: Float,
        y: Float
    ) {
        // Packs both floats into one long, x in the high 32 bits.
        owner.offsetTarget.emit(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
