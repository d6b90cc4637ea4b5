/* Stand-in for Media3's Mp4Box.getBoxTypeString. */
package unnamed

import androidx.media3.container.Mp4Box

object AtomTypes {
    fun typeString(type: Int): String = Mp4Box.getBoxTypeString(type)
}
