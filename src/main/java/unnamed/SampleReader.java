/*
 * Contract of four methods that read into a DecoderInputBuffer and return an int; the WithSize
 * variants also take ReadOptions.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public interface SampleReader {
    int readBuffer(DecoderInputBuffer decoderInput);

    int readBufferWithSize(DecoderInputBuffer decoderInput, ReadOptions readOptions);

    int readFormat(DecoderInputBuffer decoderInput);

    int readFormatWithSize(DecoderInputBuffer decoderInput, ReadOptions readOptions);
}
