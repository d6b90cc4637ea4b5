package unnamed;

/**
 * Each read comes in a plain form and one taking ReadOptions; all return int.
 */
public interface SampleReader {
    int readBuffer(DecoderInput decoderInput);

    int readBufferWithSize(DecoderInput decoderInput, ReadOptions readOptions);

    int readFormat(DecoderInput decoderInput);

    int readFormatWithSize(DecoderInput decoderInput, ReadOptions readOptions);
}
