/* Stand-in for hj2, androidx.media3.common.util.ParsableByteArray, with the obfuscated readers the Kotlin hubs call: a() bytesLeft, z() readUnsignedByte. */
package unnamed

import androidx.media3.common.util.ParsableByteArray

typealias hj2 = ParsableByteArray

fun ParsableByteArray.a(): Int = bytesLeft()

fun ParsableByteArray.z(): Int = readUnsignedByte()
