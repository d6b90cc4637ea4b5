/* Stand-in for InteractionSource as ContentLambda2 builds it (new InteractionSource(0)) and hands the clickable as its role: Role's value (0, a button), which the stand-in clickable takes and drops. */
package unnamed

class InteractionSource(@JvmField val value: Int)
