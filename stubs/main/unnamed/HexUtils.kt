/* Stand-in for okhttp's and okio's hex helpers: hexDigit parses one hex digit (-1 if none), hexBytes the digits. */
package unnamed

object HexUtils {
    @JvmField val hexBytes: ByteArray = "0123456789abcdef".toByteArray()

    @JvmStatic fun hexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
