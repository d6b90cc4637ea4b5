/*
 * Builds, once when the class loads, a 128-entry table that maps each ASCII code to a digit value.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {

    // Digit value per ASCII code for '0'-'9', 'A'-'Z' and 'a'-'z'; -1 elsewhere.
    public static final byte[] HEX_VALUES;

    static {
        byte[] table = new byte[128];
        // Entries that are never set below stay -1. So any code outside the digit and letter
        // ranges, such as '-', maps to -1.
        Arrays.fill(table, (byte) -1);

        for (int i = 0; i < 10; i++) {
            table[i + '0'] = (byte) i;
        }

        for (int i = 0; i < 26; i++) {
            // Both cases share one value: 'A' and 'a' give 10, and 'Z' and 'z' give 10 + 25 = 35.
            table[i + 'A'] = (byte) (10 + i);
            table[i + 'a'] = (byte) (10 + i);
        }

        HEX_VALUES = table;
    }

}
