package unnamed;

/**
 * defaultEasing is an interface constant, implicitly static and final, shared by every
 * implementation.
 */
public interface FloatTransition {
    zs defaultEasing = zs.a;

    float interpolate(float f, float f2, float f3);

    ef3 getAnimationSpec();
}
