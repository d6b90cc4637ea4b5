/* Stand-in for CurveSpec, animation-core's DurationBasedAnimationSpec as the keyframe copy implements it: vectorize with a converter pair. */
package unnamed;

public interface CurveSpec {
    TimelineCurve vectorize(ScopePair converter);
}
