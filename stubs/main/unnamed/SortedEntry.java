/* Stand-in for okio's ByteString as Options' trie builder (SharedUtils.writeByteTrie) reads its sorted entries: length() is size(), byteAt(i) getByte(i). */
package unnamed;

import okio.ByteString;

public final class SortedEntry {
    public final ByteString bytes;

    public SortedEntry(ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
