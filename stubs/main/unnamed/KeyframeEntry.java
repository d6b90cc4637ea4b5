/* Stand-in for KeyframeEntry, animation-core's KeyframesSpec.KeyframeEntity: a keyframe's value and the easing from it. */
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public final EasingCurve easing;

    public KeyframeEntry(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
