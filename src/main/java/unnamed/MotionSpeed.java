/*
 * Default, fast and slow speeds, each for spatial and for effects motion.
 */
package unnamed;

public enum MotionSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,

    DefaultEffects,
    FastEffects,
    SlowEffects;
}
