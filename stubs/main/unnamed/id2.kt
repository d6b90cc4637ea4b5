/* Stand-ins for the offset modifier nodes DispatchLambda2 kinds 26 and 27 place with (nothing in the build creates those kinds): id2 offsets x along the row (y: relative to the layout direction), sh2 offsets by x and y (B: relative). */
package unnamed

class id2(@JvmField val x: Float, @JvmField val y: Boolean)

class sh2(@JvmField val x: Float, @JvmField val y: Float, @JvmField val B: Boolean)
