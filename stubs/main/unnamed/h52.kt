/* Stand-in for h52, material3's internal MotionSchemeKeyTokens (in its order). */
package unnamed

enum class h52 { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
