/* Stand-in for wd0, Media3's ExtractorInput under its obfuscated name: n is readFully with allowEndOfInput. */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class wd0 {
    public final ExtractorInput input;

    public wd0(ExtractorInput input) {
        this.input = input;
    }

    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return input.readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }
}
