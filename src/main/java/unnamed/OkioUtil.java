/*
 * Byte-level helpers over okio buffers and their segment chains: a hex digit table, decimal bounds
 * per digit count, a byte comparison across segments, line reading that strips a CRLF or LF end,
 * and trie-driven prefix selection. rangeEquals and selectPrefix both walk segments by following
 * next links, and reload data, pos and limit whenever the read position reaches a segment's limit.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;

public abstract class OkioUtil {
    public static final byte[] HEX_DIGITS;
    /**
     * Entry k is the largest value with k decimal digits, so 999 sits at index 3; index 0 holds
     * -1, and index 19 holds Long.MAX_VALUE, which has 19 digits.
     */
    public static final long[] DECIMAL_LIMITS = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    static {
        byte[] bytes = "0123456789abcdef".getBytes(DefaultCharsets.UTF_8);
        HEX_DIGITS = bytes;
    }

    /**
     * The caller must ensure the chain holds bytesLimit minus bytesOffset bytes from pos onward;
     * the hop to the next segment happens before each read, so pos may start equal to limit.
     */
    public static final boolean rangeEquals(BufferSegment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        while (bytesOffset < bytesLimit) {
            if (pos == limit) {
                segment = segment.next;
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
            bytesOffset++;
        }
        return true;
    }

    public static final String readUtf8Line(Buffer buffer, long newline) throws java.io.EOFException {
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // Byte 13 is a carriage return. For "ab\r\n" with newline at 3, "ab" is read and both
            // end bytes are skipped; for "ab\n" with newline at 2, "ab" is read and one byte is
            // skipped. The newline > 0 test keeps an empty line from reading index -1.
            if (buffer.getByte(beforeNewline) == 13) {
                String readString = buffer.readString(beforeNewline, DefaultCharsets.UTF_8);
                buffer.skip(2L);
                return readString;
            }
        }
        String readString2 = buffer.readString(newline, DefaultCharsets.UTF_8);
        buffer.skip(1L);
        return readString2;
    }

    /**
     * Walks the options trie against the buffered bytes and returns the index of the matching
     * option, -1 when none matches, or -2 when the buffer ran out and truncated matches are allowed.
     */
    public static final int selectPrefix(Buffer buffer, SelectOptions options, boolean selectTruncated) {
        Segment head = buffer.head;
        if (head == null) {
            if (selectTruncated) {
                return -2;
            }
            return -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each trie node starts with two ints: a scan-or-select count, and the index of an option
        // ending at this node or -1.
        int[] trie = options.trie;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            // prefixIndex keeps the longest option fully matched so far, and that value is
            // returned when a later byte fails to match.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // A negative count -n marks a scan node: n literal bytes follow, then one next
                // step; -3 with triePos at 10 gives scanLimit 13.
                int scanLimit = triePos + scanOrSelect * -1;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanLimit;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Segments form a ring, so coming back to head means the buffer is used
                        // up; in the middle of a scan that ends navigation as a truncated match.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int value = data[pos] & 255;
                // A positive count n marks a select node: n candidate bytes, then n next steps in
                // the same order, so a match at offset k finds its step n slots further on.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A step of zero or more is the selected option's index; a negative step is the
            // negated trie position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
