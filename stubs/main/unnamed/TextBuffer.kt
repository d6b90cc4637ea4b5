/* Stand-in for a renamed name of okio.Buffer: writeHex is writeHexadecimalUnsignedLong, readText readUtf8. */
package unnamed

import okio.Buffer

typealias TextBuffer = Buffer

fun Buffer.writeHex(value: Int): Buffer = writeHexadecimalUnsignedLong(value.toLong())
fun Buffer.readText(): String = readUtf8()
