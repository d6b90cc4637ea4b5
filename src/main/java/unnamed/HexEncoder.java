/*
 * Encodes bytes as two hex digits each, from a 512-entry table built once from a 16-character
 * alphabet, so each byte costs two array reads.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends gp {

    public final char[] hexTable;

    public HexEncoder(dp alphabet) {
        super(alphabet, null);
        hexTable = new char[512];

        char[] chars = alphabet.b;
        // The table build needs exactly 16 digits, one for each nibble value.
        AppUtils2.requireCondition(chars.length == 16);

        // Lower half holds the high-nibble digit, upper half the low-nibble digit.
        for (int charIndex = 0; charIndex < 256; charIndex++) {
            int value = charIndex;

            char[] table = hexTable;
            int highNibble = value >>> 4;
            table[value] = chars[highNibble];
            // For byte 0xAB, table[0xAB] gets digit 10 and table[0x1AB] gets digit 11.
            table[value | 0x100] = chars[value & 0xF];
        }
    }

    @Override
    public final void b(StringBuilder sb, byte[] bytes, int byteCount) throws IOException {

        int totalLength = bytes.length;
        // byteCount must lie between 0 and the array length, and only the first byteCount bytes
        // are encoded.
        AppUtils2.checkPositionIndexes(0, byteCount, totalLength);

        for (int i = 0; i < byteCount; i++) {
            int currentByte = bytes[i] & 0xFF;

            char[] hex = hexTable;
            sb.append(hex[currentByte]);
            sb.append(hex[currentByte | 0x100]);
        }
    }
}
