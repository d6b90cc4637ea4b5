/* Stand-in for hj2, androidx.media3.common.util.ParsableByteArray, with the obfuscated readers the Kotlin hubs call: a() bytesLeft, z() readUnsignedByte, q() readLittleEndianUnsignedInt, x() readString. */
package unnamed

import androidx.media3.common.util.ParsableByteArray

typealias hj2 = ParsableByteArray

fun ParsableByteArray.a(): Int = bytesLeft()

fun ParsableByteArray.z(): Int = readUnsignedByte()

/** readLittleEndianUnsignedInt */
fun ParsableByteArray.q(): Long = readLittleEndianUnsignedInt()

/** readString(length, charset) */
fun ParsableByteArray.x(length: Int, charset: java.nio.charset.Charset): String = readString(length, charset)
