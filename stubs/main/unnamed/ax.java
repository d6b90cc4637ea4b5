/* Stand-in for ax, Media3's ParsableBitArray under its obfuscated name: m setPosition, g readBits, e getPosition. */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class ax {
    public final ParsableBitArray bits;

    public ax(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void m(int position) {
        bits.setPosition(position);
    }

    public int g(int numBits) {
        return bits.readBits(numBits);
    }

    public int e() {
        return bits.getPosition();
    }
}
