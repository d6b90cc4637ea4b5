/* Stand-in for PeekableInput, Media3's ExtractorInput as the copy TsExtractor's sniff peeks it: peekFully and advancePeekPosition without the checked IOException (the copy's sniff declares none). */
package unnamed;

public interface PeekableInput extends StreamInput {
    @Override
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
