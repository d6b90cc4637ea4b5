/* Stand-in for Media3's WavHeaderReader.ChunkHeader (private): a chunk's id and size, peeked from the input's next 8 bytes. */
package unnamed

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput

class WavChunk(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        @JvmStatic
        fun peek(input: ExtractorInput, scratch: ParsableByteArray): WavChunk {
            input.peekFully(scratch.data, 0, 8)
            scratch.setPosition(0)
            val id = scratch.readInt()
            return WavChunk(id, scratch.readLittleEndianUnsignedInt())
        }
    }
}
